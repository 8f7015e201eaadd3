/*
 * Plays a single video in a StandardGSYVideoPlayer and can send it to a cast device. The video
 * comes from the static videoPlayUrl and videoPlayTitle fields, set before launch. The player's
 * own title and back button are hidden in favour of the top bar, and its fullscreen button goes
 * through OrientationUtils. The activity registers itself as the player's VideoAllCallBack but
 * acts only on playback errors, which show a toast and close the screen. Pause and resume are
 * passed on to the player, and every GSY video is released on destroy.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;
import flc.ast.fragment.CastScreenFragment;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import cast.screen.lelink.manager.CastScreenManager;

import common.core.base.view.ImmersiveHelper;
import common.core.base.util.StatusBarUtils;
import base.common.tool.utils.UriUtils;

import stark.common.basic.base.BaseNoModelActivity;

import xterya.xingqiu.bofang.R;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {

    public static String videoPlayUrl;
    public static String videoPlayTitle;
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;
    public CastScreenManager mCastScreenManager;

    /**
     * Sends the video to the connected cast device.
     *
     * @param url
     */
    private void pushPlay(String url) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        lelinkPlayerInfo.setType(102);
        Uri uri = Uri.parse(url);
        if (UriUtils.isContentUri(uri)) {
            lelinkPlayerInfo.setLocalUri(uri);
        } else {
            lelinkPlayerInfo.setLocalPath(url);
        }
        // Needs an active cast connection; onClickCallback calls this only after isConnected
        // returns true.
        mCastScreenManager.play(lelinkPlayerInfo);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setTopPadding(this, 16);
        ImmersiveHelper.getInstance().applyTo(this, mDataBinding.rlVideoPlayContainer);
        videoPlayer = mDataBinding.gsyVv;

        mCastScreenManager = CastScreenManager.getInstance();

        // The second argument turns on caching while the video plays; the title is passed even
        // though its view is hidden below.
        videoPlayer.setUp(videoPlayUrl, true, videoPlayTitle);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        mDataBinding.icAlbumResultTop.tvRightFont.setText("投屏");
        mDataBinding.icAlbumResultTop.tvTitle.setText("相册播放");
        mDataBinding.icAlbumResultTop.ivConfirm.setOnClickListener(this);
        mDataBinding.icAlbumResultTop.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.icAlbumResultTop.rlContainer.setBackgroundColor(Color.parseColor("#000000"));
        mDataBinding.icAlbumResultTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Binds orientation handling to this player, so resolveByClick can switch the screen
        // between portrait and fullscreen landscape.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Clearing the callback first means no later player event, such as an error, reaches this
        // activity while it finishes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // If a device is connected, the video is pushed and the success toast appears as
                // soon as play is called. If not, CastScreenFragment opens so a device can be
                // chosen.
                if (mCastScreenManager.isConnected()) {
                    pushPlay(videoPlayUrl);
                    Toast.makeText(mContext, "投屏成功", Toast.LENGTH_SHORT).show();
                } else {
                    CastScreenFragment castScreenFragment = new CastScreenFragment();
                    castScreenFragment.show(getSupportFragmentManager(), "view");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the GSY player that GSYVideoManager shares, so playback stops once the screen is
        // gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player while the activity is in the background; onResume continues it from
        // the same position.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // The only callback with behaviour: any playback error shows a centred toast and closes
        // the screen.
        ToastUtils toastUtils = ToastUtils.make();
        toastUtils.setGravity(Gravity.CENTER, 0, 0);
        toastUtils.show(getString(R.string.video_play_fail_tips));
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

}
