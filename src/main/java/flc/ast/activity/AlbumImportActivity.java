/*
 * Shows the device's videos in a three-column checkable grid and copies the checked files into an
 * album folder. The static type and hasPermission must be set before the activity starts. type
 * decides which import buttons appear and which album each button targets. Loading reuses
 * AlbumPlayActivity.loadVideos. The copy runs through RxUtils while the dialog shows. Afterwards a
 * broadcast announces the import and the screen closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import base.common.tool.utils.RxUtils;
import base.common.tool.utils.TempFileUtils;
import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityAlbumImportBinding;
import io.reactivex.ObservableEmitter;

import xterya.xingqiu.bofang.R;

/**
 * Copies chosen device videos into the public or the private album. type 1 comes from the Play
 * tab and offers both albums; 2 (public album) and 3 (private album) import into their own.
 */
public class AlbumImportActivity extends BaseAc<ActivityAlbumImportBinding> {

    /**
     * Static, so it must be set before the activity starts. initData passes it to loadVideos,
     * which shows a tip instead of the grid when it is false.
     */
    public static boolean hasPermission;
    /**
     * Read in initView for button visibility and on each tap of the single import button, where 3
     * means the private album.
     */
    public static int type;
    public AlbumAdapter mAlbumAdapter;
    /**
     * Tracks only the last select-all tap, not the items. If select-all checked everything and the
     * user then unchecks one by hand, the next select-all tap still clears all.
     */
    public boolean isSelectAll;

    @Override
    public int onCreate() {
        return R.layout.activity_album_import;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.icAlbumImportTop.tvTitle.setText("导入视频");
        mDataBinding.icAlbumImportTop.rlRightBtn.setVisibility(View.GONE);
        mDataBinding.icAlbumImportTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivAlbumImportSelectAll.setOnClickListener(this);
        mDataBinding.ivAlbumImportOther.setOnClickListener(this);
        mDataBinding.ivAlbumImportOpenAlbum.setOnClickListener(this);
        mDataBinding.ivAlbumImportPrivacyAlbum.setOnClickListener(this);
        // Each import button sits with its label in a frame: the frame is what is shown or hidden.
        ((View) mDataBinding.ivAlbumImportOther.getParent()).setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        ((View) mDataBinding.ivAlbumImportOpenAlbum.getParent()).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ((View) mDataBinding.ivAlbumImportPrivacyAlbum.getParent()).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.rvAlbumImport.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        // Set before the adapter is attached to the list.
        mAlbumAdapter.setFlag(2);
        mDataBinding.rvAlbumImport.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The grid starts empty and is filled when the background load returns.
        AlbumPlayActivity.loadVideos(mContext, hasPermission, mDataBinding.tvVideoDataTips, mDataBinding.rvAlbumImport, mAlbumAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flips only the tapped entity. Selection lives in the entities themselves, which
        // importVideos reads back later.
        mAlbumAdapter.getItem(position).setChecked(!mAlbumAdapter.getItem(position).isChecked());
        mAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAlbumImportSelectAll:
                isSelectAll = !isSelectAll;
                // Applies the new flag to every entity, so a false pass also clears items checked
                // one by one.
                for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
                    entity.setChecked(isSelectAll);
                }
                mAlbumAdapter.notifyDataSetChanged();
                break;
            case R.id.ivAlbumImportOther:
                // type 3 imports into the private album, and any other value imports into the
                // public one.
                importVideos(type == 3);
                break;
            case R.id.ivAlbumImportOpenAlbum:
                importVideos(false);
                break;
            case R.id.ivAlbumImportPrivacyAlbum:
                importVideos(true);
                break;
        }
    }

    private void importVideos(boolean privacy) {
        boolean chosen = false;
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            // ORs the flags, so the loop ends true if at least one entity is checked. An empty
            // list leaves it false and the toast shows.
            chosen |= entity.isChecked();
        }
        if (!chosen) {
            Toast.makeText(mContext, "请先选择视频", Toast.LENGTH_SHORT).show();
            return;
        }
        showDialog("导入中...");
        // doBackground copies the files and accept closes the dialog, broadcasts, shows a toast
        // and finishes.
        RxUtils.run(new RxUtils.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
                    if (entity.isChecked()) {
                        // The source file stays in place. Each checked video is copied to a path
                        // generated under the album folder with an .mp4 suffix.
                        FileUtils.copy(entity.getPath(), TempFileUtils.generateFilePath(privacy ? "/appPrivacyAlbum" : "/appOpenAlbum", ".mp4"));
                    }
                }
                // Emits once after the whole batch, so accept runs a single time however many
                // files were copied.
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean done) {
                hideDialog();
                // The action name is both the end of the broadcast action and the key of its
                // extra. With privacy true, the extra removePrivacySuccess is set to "1".
                String action = privacy ? "removePrivacySuccess" : "removeOpenSuccess";
                Intent intent = new Intent("jason.broadcast." + action);
                intent.putExtra(action, "1");
                sendBroadcast(intent);
                Toast.makeText(mContext, "导入成功", Toast.LENGTH_SHORT).show();
                // Closes the screen once the batch is done.
                finish();
            }
        });
    }
}
