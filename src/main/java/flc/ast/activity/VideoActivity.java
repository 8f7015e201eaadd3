/*
 * Lists the device's videos in a three-column grid and keeps the single chosen one in a horizontal
 * strip. Loading runs through RxUtils: doBackground fetches the videos and accept fills the grid,
 * or shows a permission tip when hasPermission is false. On confirm, the static enterType decides
 * what happens: values 4 to 7 pass the chosen video's path and duration to an editing screen
 * through its static fields, or return them as a result; any other value casts the video through
 * the CastScreenManager singleton. initData uses lists and adapters that initView creates.
 */
package flc.ast.activity;

import com.google.gson.reflect.TypeToken;
import cast.screen.lelink.manager.CastScreenManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.SelectPictureAdapter;
import flc.ast.databinding.ActivityVideoBinding;
import flc.ast.fragment.CastScreenFragment;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.picselect.MediaLoadManager;

import app.data.bean.ImageItem;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.UriUtils;
import base.common.tool.utils.RxUtils;
import base.common.tool.utils.ListStoreUtils;

import xterya.xingqiu.bofang.R;

public class VideoActivity extends BaseAc<ActivityVideoBinding> {

    /**
     * Grid adapter; once data loads, its data is the same list object as mSelectMediaEntityList,
     * so checked flags set on either are the same entries.
     */
    public AlbumAdapter mAlbumAdapter;
    /**
     * Strip adapter backed by mCastScreenBeanList; edits to that list show only after
     * notifyDataSetChanged.
     */
    public SelectPictureAdapter mShowPictureAdapter;
    public List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Grid selection only adds while this is empty and otherwise replaces index 0, so it holds at
     * most one item.
     */
    public List<ImageItem> mCastScreenBeanList;
    public List<ImageItem> mHistoryList;
    /**
     * Index in the album data of the checked video, read on confirm for path and duration; it
     * starts at 0 before any pick.
     */
    public int mVideoTmpPosition;
    /**
     * Static flags set from outside before this screen starts: hasPermission picks grid or tip,
     * enterType picks the confirm route, hasAgain applies only to enterType 5.
     */
    public static boolean hasPermission;
    public static int enterType;
    public static boolean hasAgain;

    public CastScreenManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_video;
    }

    /**
     * Builds a LelinkPlayerInfo of type 102 from the given path and hands it to the cast manager;
     * called only when isConnected() is true.
     */
    private void pushPlay(String url) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        playerInfo.setType(102);

        Uri uri = Uri.parse(url);
        // The url is passed either as a parsed Uri or as a plain path, depending on UriUtils.isContentUri.
        if (UriUtils.isContentUri(uri)) {
            playerInfo.setLocalUri(uri);
        } else {
            playerInfo.setLocalPath(url);
        }
        mCastScreenManager.play(playerInfo);
    }

    /**
     * The callback's accept receives the list that doBackground emits.
     */
    @Override
    public void initData() {
        RxUtils.run(new RxUtils.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> mediaEntityList) {
                if (hasPermission) {
                    mSelectMediaEntityList.addAll(mediaEntityList);
                    // An empty result shows the tip text and hides the grid instead of showing an
                    // empty grid.
                    if (mSelectMediaEntityList.size() == 0) {
                        mDataBinding.tvVideoDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvVideo.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvVideoDataTips.setVisibility(View.GONE);
                        mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    }
                    // Passing mSelectMediaEntityList itself lets the close handler uncheck items
                    // through that list and refresh the grid.
                    mAlbumAdapter.setNewInstance(mSelectMediaEntityList);
                } else {
                    // Only the tip text changes here; the grid is hidden so no stale items show.
                    mDataBinding.tvVideoDataTips.setText("获取权限失败\n请在手机设置里打开相关权限");
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoadManager.load(mContext, SelectMediaEntity.Type.VIDEO));
            }
        });
        // The anonymous TypeToken subclass keeps the List<ImageItem> generic type, which erasure
        // would otherwise drop when the stored list is restored.
        List<ImageItem> localList = ListStoreUtils.getList(mContext, new TypeToken<List<ImageItem>>() {
        }.getType());
        // A null or empty stored list leaves mHistoryList empty.
        if (localList != null && localList.size() != 0) {
            mHistoryList.addAll(localList);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlVideoContainer);

        // These lists must exist before the adapters are bound below and before initData's
        // callback appends to them.
        mSelectMediaEntityList = new ArrayList<>();
        mCastScreenBeanList = new ArrayList<>();
        mVideoTmpPosition = 0;
        mHistoryList = new ArrayList<>();
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.icVideoTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The activity itself is the listener; onClickCallback picks out ivConfirm by id.
        mDataBinding.icVideoTop.ivConfirm.setOnClickListener(this);
        mDataBinding.icVideoTop.tvTitle.setText(R.string.choose_video);

        // Only editing modes relabel the right-hand text; other modes keep the layout's default.
        if (enterType == 4 || enterType == 5 || enterType == 6 || enterType == 7) {
            mDataBinding.icVideoTop.tvRightFont.setText("确定");
        }

        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvVideo.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setFlag(2);
        mAlbumAdapter.setOnItemClickListener(this);

        mDataBinding.rvSelectVideo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mShowPictureAdapter = new SelectPictureAdapter();
        mDataBinding.rvSelectVideo.setAdapter(mShowPictureAdapter);
        // Only taps on the close icon are reported; they arrive in onItemClickCallback with a
        // SelectPictureAdapter.
        mShowPictureAdapter.addChildClickViewIds(R.id.ivSelectPictureClose);
        mShowPictureAdapter.setOnItemChildClickListener(this);
        mShowPictureAdapter.setNewInstance(mCastScreenBeanList);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // With nothing chosen, a toast is shown and no screen opens.
            if (mCastScreenBeanList.size() == 0) {
                Toast.makeText(mContext, "请先选择视频", Toast.LENGTH_SHORT).show();
            } else {
                // Editing modes read the album entry at mVideoTmpPosition, not the strip item, and
                // return before the casting code.
                if (enterType == 4 || enterType == 5 || enterType == 6 || enterType == 7) {
                    switch (enterType) {
                        case 4:
                            // The static fields are set before startActivity so the new screen can
                            // read them when it starts.
                            VideoTailorActivity.videoTailorTotalDuration = mAlbumAdapter.getData().get(mVideoTmpPosition).getDuration();
                            VideoTailorActivity.videoTailorUrl = mAlbumAdapter.getData().get(mVideoTmpPosition).getPath();
                            startActivity(new Intent(mContext, VideoTailorActivity.class));
                            break;
                        case 5:
                            // With hasAgain set, the path and an mm:ss duration go back to the
                            // caller as RESULT_OK extras and this screen finishes.
                            if (hasAgain) {
                                Intent intent = new Intent();
                                intent.putExtra("selectVideoPath", mAlbumAdapter.getData().get(mVideoTmpPosition).getPath());
                                intent.putExtra("selectVideoTime", TimeUtils.millis2String(mAlbumAdapter.getData().get(mVideoTmpPosition).getDuration(), "mm:ss"));
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                                // This break leaves the switch, so the merge screen is not also
                                // opened.
                                break;
                            }
                            VideoMergeActivity.videoSplitTotalDuration = mAlbumAdapter.getData().get(mVideoTmpPosition).getDuration();
                            VideoMergeActivity.videoSplitUrl = mAlbumAdapter.getData().get(mVideoTmpPosition).getPath();
                            startActivity(new Intent(mContext, VideoMergeActivity.class));
                            break;
                        case 6:
                            VideoSpeedActivity.videoSpeedTotalDuration = mAlbumAdapter.getData().get(mVideoTmpPosition).getDuration();
                            VideoSpeedActivity.videoSpeedUrl = mAlbumAdapter.getData().get(mVideoTmpPosition).getPath();
                            startActivity(new Intent(mContext, VideoSpeedActivity.class));
                            break;
                        case 7:
                            VideoStickerActivity.videoStickerDuration = mAlbumAdapter.getData().get(mVideoTmpPosition).getDuration();
                            VideoStickerActivity.VideoStickerUrl = mAlbumAdapter.getData().get(mVideoTmpPosition).getPath();
                            startActivity(new Intent(mContext, VideoStickerActivity.class));
                            break;
                    }
                    return;
                }
                // When isConnected() is false, a CastScreenFragment is shown instead of pushing the video.
                if (mCastScreenManager.isConnected()) {
                    // Only index 0 is cast, which is the whole selection since the strip list
                    // holds at most one item.
                    pushPlay(mCastScreenBeanList.get(0).getPath());
                    Toast.makeText(mContext, "投屏成功", Toast.LENGTH_SHORT).show();
                    // A broadcast with action jason.broadcast.castPlaySuccess and extra
                    // castPlaySuccess set to "1" follows a push.
                    Intent intent = new Intent("jason.broadcast.castPlaySuccess");
                    intent.putExtra("castPlaySuccess","1");
                    sendBroadcast(intent);
                } else {
                    // When not connected, a CastScreenFragment is shown so a device can be chosen;
                    // nothing is pushed yet.
                    new CastScreenFragment().show(getSupportFragmentManager(),"view");
                }
            }
        }
    }

    /**
     * Serves both adapters: close taps from the strip and item taps from the grid.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof SelectPictureAdapter) {
            if (view.getId() == R.id.ivSelectPictureClose) {
                // Matching is by path, and every grid entry with that path is unchecked, not just
                // the first.
                for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                    if (mShowPictureAdapter.getData().get(position).getPath().equals(mSelectMediaEntityList.get(i).getPath())) {
                        mSelectMediaEntityList.get(i).setChecked(false);
                    }
                }
                mAlbumAdapter.notifyDataSetChanged();
                // The strip item is removed only after its path was used above, since the lookup
                // reads it by position.
                mCastScreenBeanList.remove(position);
                mShowPictureAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof AlbumAdapter) {
            // Single selection: for example, with 0 checked, tapping item 4 unchecks 0, checks 4
            // and stores 4 as mVideoTmpPosition.
            mAlbumAdapter.getData().get(mVideoTmpPosition).setChecked(false);
            mAlbumAdapter.getData().get(position).setChecked(true);
            mVideoTmpPosition = position;
            mAlbumAdapter.notifyDataSetChanged();
            // Adding only when empty and otherwise replacing index 0 keeps the strip at one item,
            // the latest pick.
            if (mCastScreenBeanList.size() == 0) {
                mCastScreenBeanList.add(new ImageItem(mAlbumAdapter.getData().get(position).getPath(),
                        TimeUtils.millis2String(mAlbumAdapter.getData().get(position).getDuration(), "mm:ss"), false));
            } else {
                mCastScreenBeanList.set(0, new ImageItem(mAlbumAdapter.getData().get(position).getPath(),
                        TimeUtils.millis2String(mAlbumAdapter.getData().get(position).getDuration(), "mm:ss"), false));
            }
            mShowPictureAdapter.notifyDataSetChanged();
        }
    }

}
