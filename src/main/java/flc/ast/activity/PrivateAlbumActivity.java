/*
 * Lists the video files kept in the app's private album folder as a three-column grid, plays one
 * on tap, and offers a selection mode to select all, delete, or copy videos back out of the
 * folder. initView builds the grid and registers a broadcast receiver, initData fills
 * mFileBeanList from disk, and onClickCallback edits that same list and the view visibilities in
 * place before asking the adapter to redraw. The flag field carries the mode, 1 for browsing and 2
 * for selecting, and is passed to the adapter every time it changes. The receiver reloads the list
 * when another screen sends the removal broadcast, and onDestroy unregisters it.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityPrivateAlbumBinding;

import com.blankj.utilcode.util.PathUtils;

import app.data.bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.TempFileUtils;
import base.common.tool.utils.MediaUtils;

import xterya.xingqiu.bofang.R;

public class PrivateAlbumActivity extends BaseAc<ActivityPrivateAlbumBinding> {

    /**
     * Receives mFileBeanList in initData and hears about every mode change through setFlag.
     */
    public FileAdapter mFileAdapter;
    /**
     * Backing list of the grid; the click handlers and the receiver change it in place and then
     * call notifyDataSetChanged rather than handing the adapter a new list.
     */
    public List<FileBean> mFileBeanList;
    /**
     * True while the bottom action bar is shown; toggled by the top-right button and reset when
     * the list becomes empty.
     */
    public boolean isSelector;
    /**
     * State of the select-all button only; tapping items one by one leaves it unchanged, so the
     * next press of that button acts on its own last state.
     */
    public boolean isSelectAll;
    /**
     * 1 means a tap plays the video, 2 means a tap toggles its selection; it changes together with
     * isSelector.
     */
    public int flag;

    @Override
    public int onCreate() {
        return R.layout.activity_private_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlPrivateAlbumContainer);

        mFileBeanList = new ArrayList<>();
        flag = 1;
        isSelector = false;
        isSelectAll = false;

        mDataBinding.icAlbumPrivateTop.tvTitle.setText("私密相册");
        mDataBinding.icAlbumPrivateTop.tvRightFont.setText("选择");

        mDataBinding.icAlbumPrivateTop.ivConfirm.setOnClickListener(this);
        mDataBinding.icAlbumPrivateTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivPrivacyAlbumSelectAll.setOnClickListener(this);
        mDataBinding.ivPrivacyAlbumDelete.setOnClickListener(this);
        mDataBinding.ivPrivacyAlbumOpen.setOnClickListener(this);
        mDataBinding.ivPrivacyAlbumImport.setOnClickListener(this);

        mDataBinding.rvPrivacyAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFileAdapter = new FileAdapter();
        mDataBinding.rvPrivacyAlbum.setAdapter(mFileAdapter);
        // Sends the starting mode to the adapter before any data arrives from initData.
        mFileAdapter.setFlag(flag);
        mFileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In browse mode the tapped video's path and name go into static fields on
                // VideoPlayActivity, which must be written before it is started; in selection mode
                // the item's selected flag is flipped and the grid redrawn.
                if (flag == 1) {
                    VideoPlayActivity.videoPlayUrl = mFileAdapter.getItem(position).getPath();
                    VideoPlayActivity.videoPlayTitle = mFileAdapter.getItem(position).getName();
                    startActivity(new Intent(mContext, VideoPlayActivity.class));
                } else {
                    mFileAdapter.getItem(position).setSelected(!mFileAdapter.getItem(position).isSelected());
                    mFileAdapter.notifyDataSetChanged();
                }
            }
        });

        // Lets another screen trigger a reload of the grid from disk; onDestroy unregisters this
        // receiver.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.removePrivacySuccess");
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Sets every item to the button's new state in one pass, so any selection made by hand
            // is overwritten.
            case R.id.ivPrivacyAlbumSelectAll:
                if (isSelectAll) {
                    isSelectAll = false;
                    mDataBinding.ivPrivacyAlbumSelectAll.setSelected(false);
                    for (FileBean mFileBean : mFileBeanList) {
                        mFileBean.setSelected(false);
                    }
                } else {
                    isSelectAll = true;
                    mDataBinding.ivPrivacyAlbumSelectAll.setSelected(true);
                    for (FileBean mFileBean : mFileBeanList) {
                        mFileBean.setSelected(true);
                    }
                }
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.ivPrivacyAlbumDelete:
                // A first pass only checks whether anything is selected, so an empty selection
                // shows a hint and touches no files.
                boolean isChosen = false;
                for (FileBean fileBean : mFileBeanList) {
                    if (fileBean.isSelected()) {
                        isChosen = true;
                        break;
                    }
                }

                if (isChosen) {
                    // Removing at i and then stepping i back keeps the next item from being
                    // skipped: with [A selected, B selected, C], A is removed at 0, B slides to 0
                    // and is removed there, then C at 0 is kept and the loop ends.
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).isSelected()) {
                            // The result of FileUtils.delete is not checked, so the entry leaves
                            // the list whether or not the file was removed.
                            FileUtils.delete(mFileBeanList.get(i).getPath());
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // Once nothing is left the screen returns to its empty browse state: tip
                    // shown, grid and bottom bar hidden, import button back, and both selection
                    // flags and flag reset.
                    if (mFileBeanList.size() == 0) {
                        mDataBinding.icAlbumPrivateTop.tvRightFont.setText("选择");
                        mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvPrivacyAlbum.setVisibility(View.GONE);

                        mDataBinding.llPrivateBottom.setVisibility(View.GONE);
                        mDataBinding.ivPrivacyAlbumImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        mDataBinding.ivPrivacyAlbumSelectAll.setSelected(false);
                        flag = 1;
                    }
                    // Also runs when items remain, in which case flag is still 2 and the grid
                    // stays in selection mode.
                    mFileAdapter.setFlag(flag);
                    mFileAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, getString(R.string.delete_tips), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivPrivacyAlbumOpen:
                boolean isChosenVideoOpen = false;
                for (FileBean fileBean : mFileBeanList) {
                    if (fileBean.isSelected()) {
                        isChosenVideoOpen = true;
                        break;
                    }
                }

                if (isChosenVideoOpen) {
                    // Stays true only if every selected copy succeeds; one failed copy makes the
                    // toast show the failure text even though the other videos were moved.
                    boolean isMoved = true;
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).isSelected()) {
                            // A target path under "/appOpenAlbum" with an ".mp4" ending is
                            // requested for each selected video, whatever the source file is
                            // called.
                            String outPath = TempFileUtils.generateFilePath("/appOpenAlbum", ".mp4");
                            // The source is deleted only once FileUtils.copy has written it; a
                            // failed copy keeps the video here, still selected.
                            if (!FileUtils.copy(mFileBeanList.get(i).getPath(), outPath)) {
                                isMoved = false;
                                // Skipping leaves i unchanged, so the failed item stays in the
                                // list and the loop moves to the next index.
                                continue;
                            }
                            FileUtils.delete(mFileBeanList.get(i).getPath());

                            // The same step-back as in the delete branch keeps the loop from
                            // skipping the item that slides into slot i.
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    if (mFileBeanList.size() == 0) {
                        mDataBinding.icAlbumPrivateTop.tvRightFont.setText("选择");
                        mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvPrivacyAlbum.setVisibility(View.GONE);

                        mDataBinding.llPrivateBottom.setVisibility(View.GONE);
                        mDataBinding.ivPrivacyAlbumImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        mDataBinding.ivPrivacyAlbumSelectAll.setSelected(false);
                        flag = 1;
                    }
                    mFileAdapter.setFlag(flag);
                    mFileAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, isMoved ? "解密成功" : "解密失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请先选择要解密的视频", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivPrivacyAlbumImport:
                // Both outcomes open AlbumImportActivity with type 3; they differ only in the
                // hasPermission flag it reads, so the import screen is reached even without
                // storage permission.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                AlbumImportActivity.hasPermission = true;
                                AlbumImportActivity.type = 3;
                                startActivity(new Intent(mContext, AlbumImportActivity.class));
                            }

                            @Override
                            public void onDenied() {
                                AlbumImportActivity.hasPermission = false;
                                AlbumImportActivity.type = 3;
                                startActivity(new Intent(mContext, AlbumImportActivity.class));
                            }
                        }).request();
                break;
            case R.id.ivConfirm:
                // With no videos, selection mode cannot be entered.
                if (mFileBeanList.size() == 0) {
                    Toast.makeText(mContext, "暂无视频可选择", Toast.LENGTH_SHORT).show();
                } else {
                    if (isSelector) {
                        // Leaving selection mode also clears every item's selection and the
                        // select-all state, so the next entry starts with nothing selected.
                        isSelector = false;
                        mDataBinding.icAlbumPrivateTop.tvRightFont.setText("选择");
                        flag = 1;

                        mDataBinding.llPrivateBottom.setVisibility(View.GONE);
                        mDataBinding.ivPrivacyAlbumImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        mDataBinding.ivPrivacyAlbumSelectAll.setSelected(false);
                        for (FileBean bean : mFileBeanList) {
                            bean.setSelected(false);
                        }
                    } else {
                        // Entering selection mode swaps the import button for the bottom action
                        // bar; existing selections are left as they are.
                        isSelector = true;
                        mDataBinding.icAlbumPrivateTop.tvRightFont.setText("取消");
                        flag = 2;

                        mDataBinding.llPrivateBottom.setVisibility(View.VISIBLE);
                        mDataBinding.ivPrivacyAlbumImport.setVisibility(View.GONE);
                    }
                    mFileAdapter.setFlag(flag);
                    mFileAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // The album folder is "/appPrivacyAlbum" under the path returned by PathUtils.getFilesPathExternalFirst().
        String privacyAlbumDirPath = PathUtils.getFilesPathExternalFirst() + "/appPrivacyAlbum";
        // If FileUtils.createOrExistsDir rejects the folder, nothing is listed and the adapter is never given the
        // list.
        if (FileUtils.createOrExistsDir(privacyAlbumDirPath)) {
            List<File> videoFiles = FileUtils.listFilesInDir(privacyAlbumDirPath);
            // The check counts files, so a folder holding only non-video files still takes the
            // non-empty branch and shows an empty grid; only the empty branch touches the import
            // button.
            if (videoFiles.size() == 0) {
                mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                mDataBinding.rvPrivacyAlbum.setVisibility(View.INVISIBLE);
                mDataBinding.ivPrivacyAlbumImport.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvVideoDataTips.setVisibility(View.GONE);
                mDataBinding.rvPrivacyAlbum.setVisibility(View.VISIBLE);
                for (int i = 0; i < videoFiles.size(); i++) {
                    File f = videoFiles.get(i);
                    // A file without a readable duration (not a video) is skipped.
                    MediaUtils.MediaInfo info = MediaUtils.getMediaInfo(f.getPath());
                    if (info == null) {
                        continue;
                    }
                    // Each entry holds the path, file name, a size label, the duration in
                    // milliseconds formatted with "mm:ss" and the last-modified time formatted as
                    // "yyyy/MM/dd"; every entry starts unselected.
                    mFileBeanList.add(new FileBean(f.getPath(), f.getName(), "大小：" + FileUtils.getSize(f), TimeUtils.millis2String(info.getDuration(), "mm:ss"), TimeUtils.millis2String(FileUtils.getFileLastModified(f), "yyyy/MM/dd"), false));
                }
            }
            // setNewInstance hands this list object to the adapter, which is why later code can
            // edit mFileBeanList and only call notifyDataSetChanged.
            mFileAdapter.setNewInstance(mFileBeanList);
        }
    }

    /**
     * the broadcast of updating video data
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a broadcast whose "removePrivacySuccess" extra equals "1" reloads the grid; any
            // other value is ignored.
            String action = intent.getExtras().getString("removePrivacySuccess");
            if ("1".equals(action)) {
                // The list is rebuilt from disk. Unlike initData, only files whose name contains
                // ".mp4" are kept; both skip files without a duration.
                mFileBeanList.clear();
                String privacyAlbumDirPath = PathUtils.getFilesPathExternalFirst() + "/appPrivacyAlbum";
                List<File> videoFiles = FileUtils.listFilesInDir(privacyAlbumDirPath);
                // Unlike initData this does not create the folder and does not reset selection
                // mode or the bottom bar; an empty folder only swaps the grid for the tip.
                if (videoFiles.size() != 0) {
                    mDataBinding.tvVideoDataTips.setVisibility(View.GONE);
                    mDataBinding.rvPrivacyAlbum.setVisibility(View.VISIBLE);
                    for (int i = 0; i < videoFiles.size(); i++) {
                        File f = videoFiles.get(i);

                        Long duration = MediaUtils.getDuration(f.getPath());
                        String name = f.getName();
                        // The duration is read once for this check and read again for the label.
                        if (f.getPath() != null && duration != null && name.contains(".mp4")) {
                            mFileBeanList.add(new FileBean(f.getPath(), name, "大小：" + FileUtils.getSize(f), TimeUtils.millis2String(MediaUtils.getDuration(f.getPath()), "mm:ss"), TimeUtils.millis2String(FileUtils.getFileLastModified(f), "yyyy/MM/dd"), false));
                        }
                    }
                } else {
                    mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvPrivacyAlbum.setVisibility(View.INVISIBLE);
                }
                // The adapter already holds mFileBeanList, so a refresh is enough.
                mFileAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView.
        unregisterReceiver(broadcastReceiver);
    }
}
