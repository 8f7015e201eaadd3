/*
 * Lets the user trim a video, play it with a seek bar, and save the chosen range to the gallery.
 * The video path and length come in through two static fields that initView reads, so they need to
 * be set before the screen starts. The bottom track view reports the clip range in milliseconds
 * through the clip slider callbacks, which store it in two fields that save reads. Saving runs
 * only after storage permission is granted; clip progress goes to a dialog, and the output is
 * inserted into the media store in the background. While the video plays, a handler task refreshes
 * the time text and seek bar every 500 ms.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoTailorBinding;

import com.banshengyanyu.bottomtrackviewlib.ClipVideoListener;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.ve.VideoClipper;
import com.valtaza.ve.listener.OnClipListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

import base.common.tool.utils.MediaUtils;
import base.common.tool.utils.RxUtils;

import xterya.xingqiu.bofang.R;

public class VideoTailorActivity extends BaseAc<ActivityVideoTailorBinding> implements ClipVideoListener {

    /**
     * Start and end of the chosen range in ms. Both stay 0 until a clip slider moves, and save
     * treats both being 0 as no range chosen.
     */
    public long tailorStartTime;
    public long tailorEndTime;
    /**
     * Static, so a value set before launch is shared by every instance and stays after the
     * activity closes.
     */
    public static String videoTailorUrl;
    public static long videoTailorTotalDuration;
    /**
     * Created in initView. The update task posts itself again on it, so startTime and stopTime
     * only work after initView.
     */
    public Handler mHandler;


    private void checkPermissions() {
        // Only the write storage permission is asked for, and the callback calls save only when
        // every requested permission is granted.
        PermissionUtils permissionUtils = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionUtils.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    save();
                } else {
                    ToastUtils.showShort("没有该权限将无法保存图片");
                }
            }
        });
        permissionUtils.request();
    }

    private void save() {
        // Only the untouched state is rejected. Once either slider has moved, any range is passed
        // to the clipper, even the whole video.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            Toast.makeText(mContext, "请先拖动底部裁剪条，对视频先进行裁剪", Toast.LENGTH_SHORT).show();
        } else {
            // Each progress call passes new text to showDialog; for example, progress 42 gives
            // "视频裁剪中42%".
            showDialog("视频裁剪中0%");
            VideoClipper.getInstance().clip(videoTailorUrl, tailorStartTime, tailorEndTime, new OnClipListener() {
                @Override
                public void onProgress(int progress) {
                    showDialog("视频裁剪中" + progress + "%");
                }

                @Override
                public void onSuccess(final String videoPath) {
                    // The gallery insert runs in doBackground, and the Uri it emits is handed to
                    // accept, which hides the dialog and reports the result.
                    RxUtils.run(new RxUtils.Callback<Uri>() {
                        @Override
                        public void doBackground(ObservableEmitter<Uri> emitter) {
                            emitter.onNext(MediaUtils.insertVideo(mContext, videoPath));
                        }

                        @Override
                        public void accept(Uri uri) {
                            hideDialog();
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            // A null uri: the gallery did not take the video.
                            toastUtils.show(uri != null ? "视频裁剪成功，已保存到相册" : "视频裁剪失败，请换个视频尝试");
                            // Deletes the clipper's output only after the gallery insert has run.
                            // Reversing the order would insert a missing file. When the clip
                            // itself fails (onFail), the output is not deleted here.
                            FileUtils.delete(videoPath);
                        }
                    });
                }

                // The dialog is closed here as well, so it does not stay open after a failed clip.
                @Override
                public void onFail(String msg) {
                    hideDialog();
                    ToastUtils toastUtils = ToastUtils.make();
                    toastUtils.setGravity(Gravity.CENTER, 0, 0);
                    toastUtils.show("视频裁剪失败，请换个视频尝试");
                }
            });
        }
    }

    /**
     * Keeps running while the video is paused, because it posts itself again every 500 ms whether
     * or not it updated anything. Only stopTime ends the loop. For example, a position of 75000 ms
     * shows as "01:15".
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoViewTailor.isPlaying()) {
                mDataBinding.tvVideoTailorStartTime.setText(TimeUtils.millis2String(mDataBinding.videoViewTailor.getCurrentPosition(), "mm:ss"));
                mDataBinding.tvVideoTailorEndTime.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
                // The seek bar max is the duration in ms, set in onPrepared, so the position in ms
                // can be used as progress directly.
                mDataBinding.sbResolution.setProgress(mDataBinding.videoViewTailor.getCurrentPosition());
            }
            mHandler.postDelayed(mTaskUpdateTime, 500);
        }
    };

    private void startTime() {
        // Runs the task on the next pass of the handler's queue, and after that every 500 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the task, which breaks its self-posting loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_tailor;
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        getStartEvent1(mDataBinding.rlTailorContainer);
        mDataBinding.tvVideoTailorStartTime.setText("00:00");
        mDataBinding.tvVideoTailorEndTime.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
        mDataBinding.tvTimeStart.setText("00:00");
        mDataBinding.tvTimeEnd.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
        mDataBinding.icVideoTailorTop.tvTitle.setText("视频裁剪");
        mDataBinding.icVideoTailorTop.tvRightFont.setText("保存");
        mDataBinding.bottomTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.bottomTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.bottomTrackView.setClipVideo(videoTailorUrl, videoTailorTotalDuration, true, 0, videoTailorTotalDuration, 1);
        mDataBinding.bottomTrackView.setClipVideoListener(this);
        mDataBinding.videoViewTailor.setVideoPath(videoTailorUrl);
        mDataBinding.videoViewTailor.seekTo(1);
        //播放完成回调
        mDataBinding.videoViewTailor.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // On completion both labels show the full length, the icon goes back to the play
                // image, playback returns to 1 ms and the refresh loop stops.
                mDataBinding.tvVideoTailorStartTime.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
                mDataBinding.tvVideoTailorEndTime.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
                mDataBinding.ivVideoTailorPlay.setImageResource(R.drawable.aabofang);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        // 准备完成回调
        mDataBinding.videoViewTailor.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Progress and seekTo both use ms because the max is the player's duration.
                mDataBinding.sbResolution.setMax(mediaPlayer.getDuration());
                mDataBinding.sbResolution.setProgress(mediaPlayer.getCurrentPosition());
            }
        });

        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released, so dragging does not start a seek for
                // every progress step.
                mDataBinding.videoViewTailor.seekTo(seekBar.getProgress());
            }
        });

        mDataBinding.icVideoTailorTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icVideoTailorTop.ivConfirm.setOnClickListener(this);
        mDataBinding.ivVideoTailorPlay.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // The two ids here are the views whose click listener is this activity; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.ivConfirm:
                checkPermissions();
                break;
            case R.id.ivVideoTailorPlay:
                // Toggles playback: pausing stops the refresh loop, and starting begins it, with
                // the icon swapped to match.
                if (mDataBinding.videoViewTailor.isPlaying()) {
                    mDataBinding.ivVideoTailorPlay.setImageResource(R.drawable.aabofang);
                    mDataBinding.videoViewTailor.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoTailorPlay.setImageResource(R.drawable.aazanting);
                    mDataBinding.videoViewTailor.start();
                    startTime();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the task so it does not keep posting itself after the activity is destroyed.
        stopTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns playback to 1 ms each time the screen resumes, so a paused position is not kept.
        mDataBinding.videoViewTailor.seekTo(1);
    }

    /**
     * The split and crop callbacks are empty; only the clip slider callbacks below update the
     * range.
     */
    @Override
    public void splitFirstSliderChange(long duration, long firstDuration, long spaceDuration, long currentSliderDuration, long maxSliderDuration) {
    }

    @Override
    public void splitSecondSliderChange(long duration, long firstDuration, long spaceDuration, long secondDuration, long maxSliderDuration) {
    }

    @Override
    public void cropFirstLeftSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration) {
    }

    @Override
    public void cropFirstRightSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration) {
    }

    @Override
    public void cropSecondLeftSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration) {
    }

    @Override
    public void cropSecondRightSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration) {
    }

    /**
     * Moving the left slider gives the new start as curDuration and the current end as
     * endDuration. For example, 5000 and 20000 show as "00:05" and "00:20", and save clips 5000 to
     * 20000 ms.
     */
    @Override
    public void clipLeftSliderChange(long duration, long curDuration, long endDuration, long currentSliderDuration, long maxSliderDuration) {
        mDataBinding.tvTimeStart.setText(TimeUtils.millis2String(curDuration, "mm:ss"));
        mDataBinding.tvTimeEnd.setText(TimeUtils.millis2String(endDuration, "mm:ss"));
        tailorStartTime = curDuration;
        tailorEndTime = endDuration;
    }

    /**
     * Mirrors the left slider callback, with the new end as curDuration and the fixed start as
     * startDuration. Both fields are written, so save always uses the latest pair.
     */
    @Override
    public void clipRightSliderChange(long duration, long startDuration, long curDuration, long currentSliderDuration, long maxSliderDuration) {
        mDataBinding.tvTimeStart.setText(TimeUtils.millis2String(startDuration, "mm:ss"));
        mDataBinding.tvTimeEnd.setText(TimeUtils.millis2String(curDuration, "mm:ss"));
        tailorStartTime = startDuration;
        tailorEndTime = curDuration;
    }
}
