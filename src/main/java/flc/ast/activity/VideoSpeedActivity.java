/*
 * Plays the video at the static videoSpeedUrl in a VideoView with a play/pause button and a seek
 * bar, and lets the user pick one of four speed factors. On save it asks for the storage
 * permission and re-encodes through EpEditor.changePTS into a temp file under appSpeed.
 * MediaUtils.insertVideo then adds that file to the gallery, and the temp file is deleted. A
 * self-reposting Runnable on mHandler keeps the time label and seek bar in step during playback.
 * Callers set videoSpeedUrl and videoSpeedTotalDuration before starting.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import app.data.bean.SpeedItem;
import base.common.tool.utils.MediaUtils;
import base.common.tool.utils.RxUtils;
import base.common.tool.utils.TempFileUtils;
import flc.ast.BaseAc;
import flc.ast.adapter.VideoSpeedAdapter;
import flc.ast.databinding.ActivityVideoSpeedBinding;
import io.reactivex.ObservableEmitter;

import xterya.xingqiu.bofang.R;

/**
 * Previews videoSpeedUrl and saves it to the gallery at the chosen speed.
 */
public class VideoSpeedActivity extends BaseAc<ActivityVideoSpeedBinding> {

    public static String videoSpeedUrl;
    /**
     * Used only for the end-time label. The seek bar's maximum comes from the player once it is
     * prepared.
     */
    public static long videoSpeedTotalDuration;
    public VideoSpeedAdapter mVideoSpeedAdapter;
    public List<SpeedItem> mSpeedItemList;
    /**
     * Index of the selected item in mSpeedItemList. It starts at 1, the 1x entry, which is the one
     * built as selected.
     */
    public int mCurrent;
    /**
     * Created at the start of initView, before any play tap can post the ticker.
     */
    public Handler mHandler;

    /**
     * Reposts itself every 500 ms for as long as it is queued. Only pause, completion and
     * onDestroy remove it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoViewSpeed.isPlaying()) {
                mDataBinding.tvVideoSpeedStartTime.setText(TimeUtils.millis2String(mDataBinding.videoViewSpeed.getCurrentPosition(), "mm:ss"));
                // Seek bar progress is in milliseconds, matching the maximum taken from
                // getDuration.
                mDataBinding.sbResolution.setProgress(mDataBinding.videoViewSpeed.getCurrentPosition());
            }
            mHandler.postDelayed(mTaskUpdateTime, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        getStartEvent1(mDataBinding.rlVideoSpeedContainer);
        mDataBinding.icVideoSpeedTop.tvTitle.setText("视频变速");
        mDataBinding.icVideoSpeedTop.tvRightFont.setText("保存");
        mDataBinding.icVideoSpeedTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icVideoSpeedTop.ivConfirm.setOnClickListener(this);
        mDataBinding.ivVideoSpeedPlay.setOnClickListener(this);
        mDataBinding.tvVideoSpeedStartTime.setText("00:00");
        // Formats milliseconds as minutes and seconds, so 95000 shows 01:35.
        mDataBinding.tvVideoSpeedEndTime.setText(TimeUtils.millis2String(videoSpeedTotalDuration, "mm:ss"));

        mSpeedItemList = new ArrayList<>();
        mSpeedItemList.add(new SpeedItem("0.5x", 0.5f, false));
        // Only the 1x item starts selected, matching mCurrent = 1 below.
        mSpeedItemList.add(new SpeedItem("1x", 1f, true));
        mSpeedItemList.add(new SpeedItem("1.5x", 1.5f, false));
        mSpeedItemList.add(new SpeedItem("2x", 2f, false));
        mCurrent = 1;
        mDataBinding.rvVideoSpeed.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mVideoSpeedAdapter = new VideoSpeedAdapter();
        mDataBinding.rvVideoSpeed.setAdapter(mVideoSpeedAdapter);
        mVideoSpeedAdapter.setNewInstance(mSpeedItemList);
        mVideoSpeedAdapter.setOnItemClickListener(this);

        mDataBinding.videoViewSpeed.setVideoPath(videoSpeedUrl);
        mDataBinding.videoViewSpeed.seekTo(1);
        mDataBinding.videoViewSpeed.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The maximum is set here because the duration is known only once the player is
                // prepared.
                mDataBinding.sbResolution.setMax(mediaPlayer.getDuration());
            }
        });
        mDataBinding.videoViewSpeed.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.ivVideoSpeedPlay.setImageResource(R.drawable.aabofang);
                // Rewinds and stops the ticker, so the next play tap starts again from the
                // beginning.
                mediaPlayer.seekTo(1);
                mHandler.removeCallbacks(mTaskUpdateTime);
            }
        });
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, not on every progress change during the drag.
                mDataBinding.videoViewSpeed.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old item before marking the new one. Tapping the current item clears and then
        // sets the same item, so it stays selected.
        mVideoSpeedAdapter.getItem(mCurrent).setSelected(false);
        mVideoSpeedAdapter.getItem(position).setSelected(true);
        mCurrent = position;
        mVideoSpeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Saving starts only when the permission is granted. A denial shows a toast and
                // nothing is written.
                PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        if (isAllGranted) {
                            save();
                        } else {
                            ToastUtils.showShort("没有该权限将无法保存视频");
                        }
                    }
                }).request();
                break;
            case R.id.ivVideoSpeedPlay:
                // The play button toggles playback, and its image and the ticker follow the new
                // state.
                if (mDataBinding.videoViewSpeed.isPlaying()) {
                    mDataBinding.ivVideoSpeedPlay.setImageResource(R.drawable.aabofang);
                    mDataBinding.videoViewSpeed.pause();
                    mHandler.removeCallbacks(mTaskUpdateTime);
                } else {
                    mDataBinding.ivVideoSpeedPlay.setImageResource(R.drawable.aazanting);
                    mDataBinding.videoViewSpeed.start();
                    // post runs the ticker at once, and it then repeats every 500 ms.
                    mHandler.post(mTaskUpdateTime);
                }
                break;
        }
    }

    private void save() {
        showDialog("视频变速中0%");
        // The re-encoded file lands here first and is removed after the gallery insert.
        final String outPath = TempFileUtils.generateFilePath("/appSpeed", ".mp4");
        // Passes the selected item's factor, for example 2f for the 2x entry.
        EpEditor.changePTS(videoSpeedUrl, outPath, mVideoSpeedAdapter.getItem(mCurrent).getSpeed(), new OnEditorListener() {
            @Override
            public void onSuccess() {
                RxUtils.run(new RxUtils.Callback<Uri>() {
                    @Override
                    public void doBackground(ObservableEmitter<Uri> emitter) {
                        // The gallery insert runs in doBackground. A null Uri selects the failure
                        // toast in accept.
                        emitter.onNext(MediaUtils.insertVideo(mContext, outPath));
                    }

                    @Override
                    public void accept(Uri uri) {
                        hideDialog();
                        // The temp file is removed whether or not the insert returned a Uri.
                        FileUtils.delete(outPath);
                        ToastUtils toastUtils = ToastUtils.make();
                        toastUtils.setGravity(Gravity.CENTER, 0, 0);
                        toastUtils.show(uri != null ? "视频变速成功，已保存到相册" : "视频变速失败，请换个视频尝试");
                    }
                });
            }

            @Override
            public void onFailure() {
                hideDialog();
                ToastUtils.showShort("视频变速失败，请换个视频尝试");
            }

            @Override
            public void onProgress(float progress) {
                // Reuses the same dialog and only changes its text, so progress 0.42f shows 42%.
                // showDialog posts to the UI thread, so calling it from the editor's callbacks is
                // fine.
                showDialog("视频变速中" + (int) (progress * 100) + "%");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer reaches the views once the activity is destroyed.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
