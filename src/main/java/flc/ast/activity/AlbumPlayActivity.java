/*
 * Grid of the device's videos. The static loadVideos helper, which AlbumImportActivity also calls,
 * fills any adapter of SelectMediaEntity and toggles the tip text against the list. A tap passes
 * the chosen path and its file name to VideoPlayActivity through static fields, then starts it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.MediaLoadManager;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import base.common.tool.utils.RxUtils;
import flc.ast.BaseAc;
import flc.ast.adapter.AlbumPlayAdapter;
import flc.ast.databinding.ActivityAlbumPlayBinding;
import io.reactivex.ObservableEmitter;

import xterya.xingqiu.bofang.R;

/**
 * Lists the device's videos; a tap plays one in VideoPlayActivity.
 */
public class AlbumPlayActivity extends BaseAc<ActivityAlbumPlayBinding> {

    /**
     * Static and read in initData, so it must be set before the activity starts.
     */
    public static boolean hasPermission;
    public AlbumPlayAdapter mAlbumPlayAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_album_play;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.icAlbumPlayTop.tvTitle.setText("相册播放");
        mDataBinding.icAlbumPlayTop.rlRightBtn.setVisibility(View.GONE);
        mDataBinding.icAlbumPlayTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rvAlbumPlay.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumPlayAdapter = new AlbumPlayAdapter();
        mDataBinding.rvAlbumPlay.setAdapter(mAlbumPlayAdapter);
        mAlbumPlayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the grid through the shared helper below.
        loadVideos(mContext, hasPermission, mDataBinding.tvVideoDataTips, mDataBinding.rvAlbumPlay, mAlbumPlayAdapter);
    }

    /** Lists the device's videos; without the permission, or with no video, the tips text shows instead. */
    static void loadVideos(Context context, boolean hasPermission, TextView tips, View list, BaseQuickAdapter<SelectMediaEntity, ?> adapter) {
        // doBackground queries MediaStore, and accept receives the list and decides what is
        // visible.
        RxUtils.run(new RxUtils.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoadManager.load(context, SelectMediaEntity.Type.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> videos) {
                // The query has already run at this point; without permission its result is
                // dropped and the tip explains how to grant access.
                if (!hasPermission) {
                    tips.setText("获取权限失败\n请在手机设置里打开相关权限");
                    tips.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                    return;
                }
                // An empty result shows the tip with its layout text and hides the grid; any
                // videos do the reverse. For example, 0 videos give tips VISIBLE and list GONE.
                tips.setVisibility(videos.size() == 0 ? View.VISIBLE : View.GONE);
                list.setVisibility(videos.size() == 0 ? View.GONE : View.VISIBLE);
                // Replaces the adapter's data rather than appending, so a second load does not
                // duplicate items.
                adapter.setNewInstance(videos);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // VideoPlayActivity reads these statics, so they are set before startActivity. The title
        // is the file name, so /sdcard/DCIM/a.mp4 gives a.mp4.
        VideoPlayActivity.videoPlayUrl = mAlbumPlayAdapter.getItem(position).getPath();
        VideoPlayActivity.videoPlayTitle = FileUtils.getFileName(VideoPlayActivity.videoPlayUrl);
        startActivity(new Intent(mContext, VideoPlayActivity.class));
    }
}
