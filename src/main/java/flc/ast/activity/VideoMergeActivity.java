/*
 * Builds an ordered list of video clips, previews them as one continuous sequence in a single
 * VideoView, and merges them into one file that is saved to the gallery. The list starts with the
 * clip given through the static videoSplitUrl and videoSplitTotalDuration fields, which must be
 * set before the activity starts. More clips come back from VideoActivity through
 * onActivityResult. currentPlayPosition, the index of the clip in the player, is shared by the
 * completion listener, the adapter click handler and rewind, while mTaskUpdateTime reposts itself
 * on mHandler to keep the labels and seek bar in step. Saving first asks for the storage write
 * permission, then hands the clip paths to VideoMerger in list order.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.databinding.ActivityVideoMergeBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import g.media.merge.VideoMerger;
import g.media.merge.listener.MergeListener;

import app.data.bean.PhotoBean;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.common.tool.utils.MediaUtils;
import base.common.tool.utils.RxUtils;

import xterya.xingqiu.bofang.R;

public class VideoMergeActivity extends BaseAc<ActivityVideoMergeBinding> implements VideoSplitAdapter.ViewClickListener {

    /**
     * Static so the caller can set it before launching; initView reads it once to build the first
     * clip.
     */
    public static String videoSplitUrl;
    /**
     * Length of that first clip in milliseconds, formatted as mm:ss for its label, so 75000
     * becomes "01:15".
     */
    public static long videoSplitTotalDuration;
    public Handler mHandler;
    /**
     * Clips in both preview and merge order; the adapter shows this same list, so each change is
     * followed by notifyDataSetChanged.
     */
    public List<PhotoBean> mVideoSplitBeanList;
    /**
     * Index into mVideoSplitBeanList of the clip loaded in the player; rewind resets it to 0 and
     * the completion listener advances it by one.
     */
    public int currentPlayPosition;
    public VideoSplitAdapter mVideoSplitAdapter;

    // Refreshes the time labels and the seek bar every 500 ms while a video is playing
    public final Runnable mTaskUpdateTime = new Runnable() {

        @Override
        public void run() {
            if (mDataBinding.videoViewSplit.isPlaying()) {
                mDataBinding.tvVideoMergeStartTime.setText(TimeUtils.millis2String(mDataBinding.videoViewSplit.getCurrentPosition(), "mm:ss"));
                // The end label shows the duration string stored with the clip, not a value read
                // from the player.
                mDataBinding.tvVideoMergeEndTime.setText(mVideoSplitBeanList.get(currentPlayPosition).getDuration());
                // Progress is in milliseconds, matching the maximum that onPrepared sets from the
                // player's duration.
                mDataBinding.sbResolution.setProgress(mDataBinding.videoViewSplit.getCurrentPosition());
            }
            // Reposts whether or not a video is playing, so the loop ends only when stopTime
            // removes it.
            mHandler.postDelayed(this, 500);
        }
    };

    private void checkPermissions() {
        // Saving is gated on the external storage write permission; if it is refused, only a toast
        // is shown and nothing is merged.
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
        // A list of one clip is refused. Otherwise each clip's path is collected in list order, so
        // reordering the list changes the order in the merged video.
        if (mVideoSplitBeanList.size() == 1) {
            Toast.makeText(mContext, "至少拼接两个视频", Toast.LENGTH_SHORT).show();
        } else {
            List<String> videoSplitPathList = new ArrayList<>();
            for (PhotoBean photoBean : mVideoSplitBeanList) {
                videoSplitPathList.add(photoBean.getPath());
            }

            // The same dialog is shown again on each progress call, so a progress of 40 updates
            // its text to end in "40%".
            showDialog("正在拼接视频0%");
            VideoMerger.getInstance().merge(videoSplitPathList, new MergeListener() {
                @Override
                public void onProgress(int progress) {
                    showDialog("正在拼接视频" + progress + "%");
                }

                @Override
                public void onSuccess(String path) {
                    // The video is copied into the gallery inside the RxUtils task. Only in
                    // accept is the dialog dismissed, the outcome shown and the path passed to
                    // FileUtils.delete.
                    RxUtils.run(new RxUtils.Callback<Uri>() {
                        @Override
                        public void doBackground(ObservableEmitter<Uri> emitter) {
                            // MediaUtils.insertVideo runs off the main thread, and its Uri result
                            // is emitted to accept.
                            emitter.onNext(MediaUtils.insertVideo(mContext, path));
                        }

                        @Override
                        public void accept(Uri uri) {
                            dismissDialog();
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            // A null uri: the gallery did not take the video.
                            toastUtils.show(uri != null ? "视频拼接成功，已保存到相册" : "视频拼接失败，请换个视频尝试");
                            FileUtils.delete(path);
                        }
                    });
                }

                @Override
                public void onFail(String msg) {
                    // On failure the dialog is closed and only a toast is shown; the gallery copy
                    // and the delete step are skipped.
                    dismissDialog();
                    ToastUtils toastUtils = ToastUtils.make();
                    toastUtils.setGravity(Gravity.CENTER, 0, 0);
                    toastUtils.show("视频拼接失败，请换个视频尝试");
                }
            });
        }
    }

    private void startTime() {
        // post runs the first tick straight away; each later tick comes 500 ms after the previous
        // one.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the runnable, which ends the refresh loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /** Stops the preview on the first clip, so play previews the list from its start. */
    private void rewind() {
        stopTime();
        currentPlayPosition = 0;
        mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.aabofang);
        mDataBinding.tvVideoMergeStartTime.setText("00:00");
        mDataBinding.tvVideoMergeEndTime.setText(mVideoSplitBeanList.get(0).getDuration());
        mDataBinding.videoViewSplit.setVideoPath(mVideoSplitBeanList.get(0).getPath());
        mDataBinding.videoViewSplit.seekTo(1);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_merge;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlVideoMergeContainer);
        mHandler = new Handler();
        mVideoSplitBeanList = new ArrayList<>();
        currentPlayPosition = 0;

        mDataBinding.icVideoMergeTop.tvTitle.setText("视频拼接");
        mDataBinding.icVideoMergeTop.tvRightFont.setText("保存");
        mDataBinding.icVideoMergeTop.ivConfirm.setOnClickListener(this);

        mVideoSplitBeanList.add(new PhotoBean(videoSplitUrl, TimeUtils.millis2String(videoSplitTotalDuration, "mm:ss"), false));

        mDataBinding.tvVideoMergeStartTime.setText("00:00");
        mDataBinding.tvVideoMergeEndTime.setText(mVideoSplitBeanList.get(currentPlayPosition).getDuration());
        mDataBinding.videoViewSplit.setVideoPath(mVideoSplitBeanList.get(currentPlayPosition).getPath());
        mDataBinding.videoViewSplit.seekTo(1);
        mDataBinding.videoViewSplit.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Stops the refresh loop before the next clip loads; the branch that continues
                // restarts it with startTime.
                stopTime();
                // After the last clip the player stops, shows the play icon and loads the first
                // clip, so the next play runs the whole sequence again. Any earlier clip advances
                // to the next one so the list plays as one sequence.
                if (currentPlayPosition == mVideoSplitBeanList.size() - 1) {
                    rewind();
                } else {
                    currentPlayPosition++;
                    mDataBinding.tvVideoMergeStartTime.setText("00:00");
                    mDataBinding.tvVideoMergeEndTime.setText(mVideoSplitBeanList.get(currentPlayPosition).getDuration());
                    // Loading a new path prepares the player again, so onPrepared resets the seek
                    // bar range to the new clip's length.
                    mDataBinding.videoViewSplit.setVideoPath(mVideoSplitBeanList.get(currentPlayPosition).getPath());
                    mDataBinding.videoViewSplit.start();
                    startTime();
                }
            }
        });
        mDataBinding.videoViewSplit.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Runs each time a clip is prepared. The seek bar range becomes that clip's length
                // in milliseconds, so the ticks and user seeks use the same scale.
                mDataBinding.sbResolution.setMax(mediaPlayer.getDuration());
                mDataBinding.sbResolution.setProgress(mediaPlayer.getCurrentPosition());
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
                // Seeks only when the thumb is released, not while dragging, and only within the
                // clip currently loaded.
                mDataBinding.videoViewSplit.seekTo(seekBar.getProgress());
            }
        });
        mDataBinding.icVideoMergeTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icVideoMergeTop.ivConfirm.setOnClickListener(this);
        mDataBinding.ivVideoSplitPlay.setOnClickListener(this);

        // The clips appear as a horizontal strip in list order.
        mDataBinding.rvVideoSplit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVideoSplitAdapter = new VideoSplitAdapter(mContext, mVideoSplitBeanList);
        mDataBinding.rvVideoSplit.setAdapter(mVideoSplitAdapter);
        mVideoSplitAdapter.setViewClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The top bar's confirm button starts the permission check that leads to save.
            case R.id.ivConfirm:
                checkPermissions();
                break;
            case R.id.ivVideoSplitPlay:
                // Toggles playback. Starting resumes the current clip from where it paused, and
                // the icon switches between aabofang and aazanting.
                if (mDataBinding.videoViewSplit.isPlaying()) {
                    mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.aabofang);
                    mDataBinding.videoViewSplit.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.aazanting);
                    mDataBinding.videoViewSplit.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the picker started in onViewClick. Its path and duration extras
        // become a new clip added at the end of the list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                String selectVideoPath = data.getStringExtra("selectVideoPath");
                String selectVideoTime = data.getStringExtra("selectVideoTime");
                mVideoSplitBeanList.add(new PhotoBean(selectVideoPath, selectVideoTime, false));
                mVideoSplitAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewClick(int type, View v, int position, List<PhotoBean> data) {
        // Type 1 opens VideoActivity to pick another clip, and type 2 handles taps on a clip's own
        // views.
        if (type == 1) {
            VideoActivity.enterType = 5;
            VideoActivity.hasPermission = true;
            VideoActivity.hasAgain = true;
            startActivityForResult(new Intent(mContext, VideoActivity.class),100);
        } else if (type == 2) {
            if (v.getId() == R.id.ivVideoSplitImage) {
                stopTime();
                // Tapping a clip plays it at once. The completion listener then carries playback
                // on through the clips after it.
                currentPlayPosition = position;
                mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.aazanting);
                mDataBinding.tvVideoMergeStartTime.setText("00:00");
                mDataBinding.tvVideoMergeEndTime.setText(mVideoSplitBeanList.get(currentPlayPosition).getDuration());
                mDataBinding.videoViewSplit.setVideoPath(mVideoSplitBeanList.get(currentPlayPosition).getPath());
                mDataBinding.videoViewSplit.start();
                startTime();
            } else if (v.getId() == R.id.ivVideoSplitChange) {
                if (mVideoSplitBeanList.size() <= 1) {
                    Toast.makeText(mContext, "最少要有两个视频才能替换视频顺序", Toast.LENGTH_SHORT).show();
                } else {
                    // A swap moves the clip one place later, so for [A, B, C] a tap at position 0
                    // gives [B, A, C]. The last clip has no clip after it, so it is refused. After
                    // a swap, rewind reloads the new first clip.
                    if (position == mVideoSplitBeanList.size() - 1) {
                        Toast.makeText(mContext, "该视频为最后一个，无法替换视频顺序", Toast.LENGTH_SHORT).show();
                    } else {
                        Collections.swap(mVideoSplitBeanList, position, position + 1);
                        mVideoSplitAdapter.notifyDataSetChanged();
                        rewind();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the handler from reposting the runnable after the
        // activity is gone.
        stopTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen, the loaded clip is moved to 1 ms, near its start, rather than
        // left where it was.
        mDataBinding.videoViewSplit.seekTo(1);
    }
}
