/*
 * Plays an audio file on this screen and casts the same file to a remote device through
 * CastScreenManager. Callers must set sAudioPath and sAudioDuration before starting it; initView
 * starts local playback and the progress ticker, and initData pushes the file to the cast target.
 * The seek bar, time labels and play button follow the local player, whose positions are in
 * milliseconds, and the ticker is removed on pause and in onDestroy.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityResultAudioBinding;

import cast.screen.lelink.manager.CastScreenManager;

import base.common.tool.utils.UriUtils;

import xterya.xingqiu.bofang.R;

//投屏音频界面
public class ResultAudioActivity extends BaseAc<ActivityResultAudioBinding> {
    //音频播放时长
    public static String sAudioDuration;
    //音频路径
    public static String sAudioPath;
    public Handler mHandler;
    public CastScreenManager mCastScreenManager;

    //推送视频音频
    private void pushPlay(String url) {
        // The type value 101 and the source are packed into a LelinkPlayerInfo, and the manager
        // sends it.
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        info.setType(101);
        Uri localUri = Uri.parse(url);
        if (UriUtils.isContentUri(localUri)) {
            info.setLocalUri(localUri);
        } else {
            info.setLocalPath(url);
        }
        mCastScreenManager.play(info);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_result_audio;
    }

    @Override
    public void initView() {
        // Created on the main thread, so the ticker runs there and may update views.
        mHandler = new Handler();
        mDataBinding.icResultAudioTop.tvTitle.setText("投屏中");
        mDataBinding.icResultAudioTop.rlRightBtn.setVisibility(View.GONE);
        mDataBinding.icResultAudioTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.tvAudioName.setText(FileUtils.getFileName(sAudioPath));
        mDataBinding.vvAudioResource.setVideoPath(sAudioPath);
        mDataBinding.vvAudioResource.start();
        startTime();
        mDataBinding.tvStartTime.setText("00:00");
        // The end label shows the caller's sAudioDuration text as given; it is not computed from
        // the file.
        mDataBinding.tvEndTime.setText(sAudioDuration);
        mDataBinding.vvAudioResource.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The bar's range becomes the duration in milliseconds, so any progress value is a
                // position seekTo can take directly.
                mDataBinding.sbResolution.setMax(mp.getDuration());
                mDataBinding.sbResolution.setProgress(mp.getCurrentPosition());
            }
        });
        // audio seekbar changed listener event
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the player's current position rather than the progress value
                // being dragged.
                mDataBinding.tvStartTime.setText(TimeUtils.millis2String(mDataBinding.vvAudioResource.getCurrentPosition(), "mm:ss"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the finger lifts, to the millisecond position the bar
                // then shows.
                mDataBinding.vvAudioResource.seekTo(seekBar.getProgress());
            }
        });

        mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // pushPlay reads this field, so it must be set before the call below.
        mCastScreenManager = CastScreenManager.getInstance();
        pushPlay(sAudioPath);
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * The task reschedules itself every 500 ms, even while paused, until stopTime removes it
     * (at the latest in onDestroy).
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Labels and the bar are left unchanged while playback is paused or finished.
            if (mDataBinding.vvAudioResource.isPlaying()) {
                mDataBinding.tvStartTime.setText(TimeUtils.millis2String(mDataBinding.vvAudioResource.getCurrentPosition(), "mm:ss"));
                mDataBinding.tvEndTime.setText(sAudioDuration);
                mDataBinding.sbResolution.setProgress(mDataBinding.vvAudioResource.getCurrentPosition());
            }
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPlay:
                if (mDataBinding.vvAudioResource.isPlaying()) {
                    // Pausing swaps the icon and removes the ticker; starting again swaps the icon
                    // back and posts the ticker anew.
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
                    mDataBinding.vvAudioResource.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aazt);
                    mDataBinding.vvAudioResource.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending ticker so it no longer runs after the screen closes.
        stopTime();
    }
}
