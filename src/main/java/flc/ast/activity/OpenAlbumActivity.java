/*
 * Manages a public album of mp4 videos kept in the appOpenAlbum folder under the app's
 * external-first files directory. The screen has two modes, tracked together by flag and
 * isSelector. In browse mode a tap plays the video in VideoPlayActivity; in selection mode a tap
 * toggles that item. The confirm button switches between the modes and swaps the bottom action bar
 * with the import button. In selection mode, the chosen videos can be deleted or moved into the
 * private album by copying them and then deleting the source. A receiver that is registered in
 * initView and unregistered in onDestroy rebuilds the list from disk when the removeOpenSuccess
 * broadcast arrives.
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityOpenAlbumBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.data.bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.MediaUtils;
import base.common.tool.utils.TempFileUtils;

import xterya.xingqiu.bofang.R;

public class OpenAlbumActivity extends BaseAc<ActivityOpenAlbumBinding> {

    public List<FileBean> mFileBeanList;
    public FileAdapter mFileAdapter;
    public int flag;// 1: clicking an item plays it, 2: clicking an item toggles its selection
    /**
     * True while selection mode is on, always paired with flag being 2.
     */
    public boolean isSelector;
    /**
     * Mirrors the select-all button only; toggling single items does not change it. It is reset
     * whenever the screen leaves selection mode.
     */
    public boolean isSelectAll;

    @Override
    public int onCreate() {
        return R.layout.activity_open_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mFileBeanList = new ArrayList<>();
        flag = 1;
        isSelector = false;
        isSelectAll = false;
        mDataBinding.icAlbumOpenTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icAlbumOpenTop.tvRightFont.setText("选择");
        mDataBinding.icAlbumOpenTop.tvTitle.setText("公开相册");
        mDataBinding.icAlbumOpenTop.ivConfirm.setOnClickListener(this);
        mDataBinding.ivOpenAlbumSelectAll.setOnClickListener(this);
        mDataBinding.ivOpenAlbumDelete.setOnClickListener(this);
        mDataBinding.ivOpenAlbumPrivacy.setOnClickListener(this);
        mDataBinding.ivOpenAlbumImport.setOnClickListener(this);
        mDataBinding.rvOpenAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFileAdapter = new FileAdapter();
        mDataBinding.rvOpenAlbum.setAdapter(mFileAdapter);
        // The adapter receives the mode again each time flag changes below, keeping the adapter's
        // copy in step with this field.
        mFileAdapter.setFlag(flag);
        mFileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (flag == 1) {
                    // Title and path reach VideoPlayActivity through static fields set just before
                    // it starts.
                    VideoPlayActivity.videoPlayUrl = mFileAdapter.getItem(position).getPath();
                    VideoPlayActivity.videoPlayTitle = mFileAdapter.getItem(position).getName();
                    startActivity(new Intent(mContext, VideoPlayActivity.class));
                } else {
                    mFileAdapter.getItem(position).setSelected(!mFileAdapter.getItem(position).isSelected());
                    mFileAdapter.notifyDataSetChanged();
                }
            }
        });
        // The receiver is registered on mContext here and released in onDestroy, so it lives as
        // long as this activity.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.removeOpenSuccess");
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // createOrExistsDir creates the folder on first use; if that fails, nothing is listed and
        // the adapter gets no data.
        if (FileUtils.createOrExistsDir(PathUtils.getFilesPathExternalFirst() + "/appOpenAlbum")) {
            List<File> files = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appOpenAlbum");
            if (files.size() == 0) {
                mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                mDataBinding.rvOpenAlbum.setVisibility(View.GONE);
            } else {
                mDataBinding.tvVideoDataTips.setVisibility(View.GONE);
                mDataBinding.rvOpenAlbum.setVisibility(View.VISIBLE);
                for (int i = 0; i < files.size(); i++) {
                    Long videoDuration = MediaUtils.getDuration(files.get(i).getPath());
                    // A file is kept only when its duration can be read and its name contains .mp4
                    // anywhere, so other media in the folder is skipped.
                    if (files.get(i).getPath() != null && videoDuration != null && files.get(i).getName().contains(".mp4")) {
                        mFileBeanList.add(new FileBean(files.get(i).getPath(),
                                files.get(i).getName(),
                                "大小：" + FileUtils.getSize(files.get(i)),
                                TimeUtils.millis2String(MediaUtils.getMediaInfo(files.get(i).getPath()).getDuration(), "mm:ss"),
                                TimeUtils.millis2String(FileUtils.getFileLastModified(files.get(i)), "yyyy/MM/dd"),
                                false));
                    }
                }
            }
            // The adapter holds this same list instance, so later removals and clears in this
            // class show up after notifyDataSetChanged.
            mFileAdapter.setNewInstance(mFileBeanList);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                // With no videos, selection mode cannot be entered at all.
                if (mFileBeanList.size() == 0) {
                    Toast.makeText(mContext, "暂无视频可选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Leaving selection mode clears every item's selection and the select-all state,
                // so the next entry starts blank.
                if (isSelector) {
                    isSelector = false;
                    mDataBinding.icAlbumOpenTop.tvRightFont.setText("选择");
                    flag = 1;
                    mDataBinding.llOpenBottom.setVisibility(View.GONE);
                    mDataBinding.ivOpenAlbumImport.setVisibility(View.VISIBLE);
                    isSelectAll = false;
                    mDataBinding.ivOpenAlbumSelectAll.setSelected(false);
                    for (FileBean fileBean : mFileBeanList) {
                        fileBean.setSelected(false);
                    }
                } else {
                    isSelector = true;
                    mDataBinding.icAlbumOpenTop.tvRightFont.setText("取消");
                    flag = 2;
                    mDataBinding.llOpenBottom.setVisibility(View.VISIBLE);
                    mDataBinding.ivOpenAlbumImport.setVisibility(View.GONE);
                }
                // Each mode change must also be pushed to the adapter, or it keeps using the old
                // mode.
                mFileAdapter.setFlag(flag);
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.ivOpenAlbumSelectAll:
                // Select-all sets every item to the same state, overriding any single toggles made
                // before.
                if (isSelectAll) {
                    isSelectAll = false;
                    mDataBinding.ivOpenAlbumSelectAll.setSelected(false);
                    for (FileBean fileBean : mFileBeanList) {
                        fileBean.setSelected(false);
                    }
                } else {
                    isSelectAll = true;
                    mDataBinding.ivOpenAlbumSelectAll.setSelected(true);
                    for (FileBean fileBean : mFileBeanList) {
                        fileBean.setSelected(true);
                    }
                }
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.ivOpenAlbumDelete:
                // This first scan only decides between deleting and showing a prompt that nothing
                // is selected.
                boolean isChosen = false;
                for (FileBean fileBean : mFileBeanList) {
                    if (fileBean.isSelected()) {
                        isChosen = true;
                        break;
                    }
                }
                if (isChosen) {
                    // After a removal, i is stepped back so the element shifted into slot i is
                    // checked too. For example, with A, B, C and A, B selected: A is removed at
                    // i=0, i returns to 0, B now sits at 0 and is removed, and then C is checked
                    // at 0.
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).isSelected()) {
                            FileUtils.delete(mFileBeanList.get(i).getPath());
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // Once the album is empty, the screen returns to browse mode exactly as cancel
                    // would; otherwise it stays in selection mode with the remaining items.
                    if (mFileBeanList.size() == 0) {
                        mDataBinding.icAlbumOpenTop.tvRightFont.setText("选择");
                        mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvOpenAlbum.setVisibility(View.GONE);
                        mDataBinding.llOpenBottom.setVisibility(View.GONE);
                        mDataBinding.ivOpenAlbumImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        mDataBinding.ivOpenAlbumSelectAll.setSelected(false);
                        flag = 1;
                    }
                    mFileAdapter.setFlag(flag);
                    mFileAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, getString(R.string.delete_tips), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivOpenAlbumPrivacy:
                boolean isChosenVideoPrivacy = false;
                for (FileBean fileBean : mFileBeanList) {
                    if (fileBean.isSelected()) {
                        isChosenVideoPrivacy = true;
                        break;
                    }
                }
                if (isChosenVideoPrivacy) {
                    // Stays true only if every selected copy succeeds; a single failure makes the
                    // final toast report failure even though the other videos moved.
                    boolean isMoved = true;
                    // Move the selected videos into the private album
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).isSelected()) {
                            // Each moved video gets a freshly generated .mp4 path under
                            // appPrivacyAlbum.
                            String path = TempFileUtils.generateFilePath("/appPrivacyAlbum", ".mp4");
                            // The source is deleted only once FileUtils.copy has written it; a
                            // failed copy keeps the video here, still selected.
                            if (!FileUtils.copy(mFileBeanList.get(i).getPath(), path)) {
                                isMoved = false;
                                continue;
                            }
                            FileUtils.delete(mFileBeanList.get(i).getPath());
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // The same reset to browse mode as in delete applies when every video has
                    // moved out.
                    if (mFileBeanList.size() == 0) {
                        mDataBinding.icAlbumOpenTop.tvRightFont.setText("选择");
                        mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvOpenAlbum.setVisibility(View.GONE);
                        mDataBinding.llOpenBottom.setVisibility(View.GONE);
                        mDataBinding.ivOpenAlbumImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        mDataBinding.ivOpenAlbumSelectAll.setSelected(false);
                        flag = 1;
                    }
                    mFileAdapter.setFlag(flag);
                    mFileAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, isMoved ? "加密成功" : "加密失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请先选择要加密的视频", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivOpenAlbumImport:
                // Granting or denying both open AlbumImportActivity with type 2; only the
                // hasPermission flag passed in static fields differs.
                PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AlbumImportActivity.hasPermission = true;
                        AlbumImportActivity.type = 2;
                        startActivity(new Intent(mContext, AlbumImportActivity.class));
                    }

                    @Override
                    public void onDenied() {
                        AlbumImportActivity.hasPermission = false;
                        AlbumImportActivity.type = 2;
                        startActivity(new Intent(mContext, AlbumImportActivity.class));
                    }
                });
                // The callback is attached before request so it receives the result.
                permissionUtils.request();
                break;
        }
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an extra equal to 1 triggers a reload; any other value is ignored.
            String string = intent.getExtras().getString("removeOpenSuccess");
            if ("1".equals(string)) {
                // The list is rebuilt from disk, so every item comes back unselected while the
                // mode fields stay as they were.
                mFileBeanList.clear();
                List<File> files = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appOpenAlbum");
                if (files.size() != 0) {
                    mDataBinding.tvVideoDataTips.setVisibility(View.GONE);
                    mDataBinding.rvOpenAlbum.setVisibility(View.VISIBLE);
                    for (File file : files) {
                        // The same files as initData lists: mp4 names with a readable duration.
                        Long duration = MediaUtils.getDuration(file.getPath());
                        if (duration == null || !file.getName().contains(".mp4")) {
                            continue;
                        }
                        mFileBeanList.add(new FileBean(file.getPath(),
                                file.getName(),
                                "大小：" + FileUtils.getSize(file),
                                TimeUtils.millis2String(duration, "mm:ss"),
                                TimeUtils.millis2String(FileUtils.getFileLastModified(file), "yyyy/MM/dd"),
                                false));
                    }
                } else {
                    mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvOpenAlbum.setVisibility(View.GONE);
                }
                // The adapter shares mFileBeanList, so a refresh is enough to show the rebuilt
                // list.
                mFileAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView, releasing the receiver when the activity
        // ends.
        unregisterReceiver(broadcastReceiver);
    }
}
