/*
 * Previews a video chosen before this screen opens and lets the user lay a sticker over it. The
 * user then exports a new MP4 with that sticker burned in. The static VideoStickerUrl and
 * videoStickerDuration must hold the source path and its length before initView runs. Tapping an
 * entry in the sticker list adds its bitmap to an overlay that is sized to match the video view.
 * Saving asks for storage permission, then maps the most recently added overlay sticker into video
 * coordinates and runs an EpEditor job behind a progress dialog. After a successful export,
 * resultFile becomes the input of the next save, so repeated saves stack stickers onto the last
 * good output.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoStickerAdapter;
import flc.ast.databinding.ActivityVideoStickerBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.valtaza.imgedit.view.StickerBitmap;

import app.data.AppDirs;
import app.data.bean.StickerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import base.common.tool.utils.UriUtils;
import lib.common.basic.utils.VideoRectUtils;
import lib.common.basic.utils.ScanUtils;
import base.common.tool.utils.TempFileUtils;

import sticker.StickerFiles;

import xterya.xingqiu.bofang.R;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {
    /**
     * Null until the first export, and again after a failed one. Otherwise it holds the latest
     * output file.
     */
    public File resultFile;
    public VideoStickerAdapter videoStickerAdapter;
    public static String VideoStickerUrl;
    public static long videoStickerDuration;
    public boolean isPlay = false;
    /**
     * Drawable resource id of the sticker tapped most recently; onItemClickCallback sets it
     * together with currentSticker.
     */
    public Integer clickSticker;
    /**
     * Drawable resource id that save() checks; it stays null until a list item is tapped, and
     * save() refuses to export while it is null.
     */
    public Integer currentSticker;
    /**
     * Pixel size reported by the media player once prepared; the export needs it to map overlay
     * coordinates onto video frames, so it stays 0 until onPrepared fires.
     */
    public int videoWidth, videoHeight;
    public float rotateAngle;
    public ProgressDialog mProgressDialog;
    public List<StickerItem> videoStickerBeanList = new ArrayList<>();
    /**
     * Holds the overlay sticker whose rectangle and rotation the last export used.
     */
    public StickerBitmap item;


    @Override
    public int onCreate() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initData() {
        // The dialog runs from 0 to 100 and cannot be cancelled, so it stays up until the export's
        // success or failure callback dismisses it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        getStickerData();
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released, not on every progress change while
                // dragging.
                mDataBinding.videoViewSticker.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlStickerContainer);
        mDataBinding.icVideoSticker.tvTitle.setText("视频贴纸");
        mDataBinding.icVideoSticker.tvRightFont.setText("保存");
        mDataBinding.videoViewSticker.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Runs after setVideoURI below has loaded the file; the seek bar range is the
                // player's own duration in milliseconds, so bar progress maps directly to seek
                // positions.
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                mDataBinding.sbResolution.setMax(mp.getDuration());
                mDataBinding.sbResolution.setProgress(mp.getCurrentPosition());
            }
        });

        //确保视频视图大小更改后设置遮盖层
        mDataBinding.videoViewSticker.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //将surface view的大小作为校正遮盖层的宽和高，以确保它只覆盖视频区域
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.ivStickerView.getLayoutParams();
                // Matching the overlay to the view's bounds keeps sticker coordinates in the same
                // space that VideoRectUtils later converts to video pixels.
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.ivStickerView.setLayoutParams(layoutParams);

            }
        });
        Uri uri = UriUtils.getUri(mContext, VideoStickerUrl);
        mDataBinding.videoViewSticker.setVideoURI(uri);
        // Positions playback at 1 ms before any play, and the completion listener below returns
        // there after each run.
        mDataBinding.videoViewSticker.seekTo(1);
        mDataBinding.tvVideoStickerStartTime.setText("00:00");
        // The end label uses the passed-in duration, not the player's, so a duration of 95000 ms
        // shows as 01:35.
        mDataBinding.tvVideoStickerEndTime.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
        // Replaced by the listener set when play is pressed; until then, finishing resets the
        // labels and icon and rewinds to 1 ms.
        mDataBinding.videoViewSticker.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoStickerStartTime.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                mDataBinding.tvVideoStickerEndTime.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aabofang);
                mediaPlayer.seekTo(1);
            }
        });

        // Registered again here; a SeekBar keeps one listener, so this one replaces the one set in
        // initData, with the same release-to-seek behaviour.
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoViewSticker.seekTo(seekBar.getProgress());
            }
        });

        mDataBinding.rvVideoSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        videoStickerAdapter = new VideoStickerAdapter();
        mDataBinding.rvVideoSticker.setAdapter(videoStickerAdapter);
        // The adapter gets the list filled by getStickerData in initData, so initData must run
        // before this line for the list to show eight items.
        videoStickerAdapter.setNewInstance(videoStickerBeanList);
        videoStickerAdapter.setOnItemClickListener(this);

        mDataBinding.icVideoSticker.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Play and save both go through onClickCallback, which tells them apart by view id.
        mDataBinding.ivVideoStickerPlay.setOnClickListener(this);
        mDataBinding.icVideoSticker.ivConfirm.setOnClickListener(this);
    }

    private void checkPermissions() {
        // Only a full grant leads to save(); a denial just shows a toast and exports nothing.
        PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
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

    private void getStickerData() {
        // Eight fixed entries, none marked at start; the resource id of each is what a tap passes
        // on to the overlay and the export.
        videoStickerBeanList.add(new StickerItem(R.drawable.aa1, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa2, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa3, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa4, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa5, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa6, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa7, false));
        videoStickerBeanList.add(new StickerItem(R.drawable.aa8, false));
    }

    private void save() {
        if (currentSticker == null) {
            Toast.makeText(mContext, "请选择贴纸后再进行保存", Toast.LENGTH_SHORT).show();
        } else {
            showVideoSticker(currentSticker);
        }
    }


    //点击时显示贴纸
    private void showSticker(Integer clickSticker) {
        // Every tap decodes and adds one more bitmap, so tapping several items leaves several
        // stickers on the overlay.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), clickSticker);
        mDataBinding.ivStickerView.addBitImage(icon);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoStickerPlay:
                // isPlay mirrors the button icon and is cleared by the completion listener, so a
                // finished video needs one tap to play again.
                if (isPlay) {
                    isPlay = false;
                    mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aabofang);
                    if (mDataBinding.videoViewSticker.isPlaying()) {
                        mDataBinding.videoViewSticker.pause();
                    }
                } else {
                    isPlay = true;
                    mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aazanting);
                    // Starts the 500 ms ticking loop. The runnable reposts itself every time until
                    // onDestroy, but it updates the views only while the video is playing.
                    handler.postDelayed(runnable, 0);
                    mDataBinding.videoViewSticker.start();
                    // Overrides the listener from initView: on finish it now resets isPlay and the
                    // labels, but it no longer rewinds to 1 ms.
                    mDataBinding.videoViewSticker.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mDataBinding.tvVideoStickerStartTime.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                            mDataBinding.tvVideoStickerEndTime.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                            mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aabofang);
                            isPlay = false;
                        }
                    });
                }
                break;
            case R.id.ivConfirm:
                checkPermissions();
                break;
        }
    }

    private void showVideoSticker(int clickSticker) {
        mProgressDialog.setProgress(0);
        mProgressDialog.setTitle(getString(R.string.dialog_sticker_tips));
        mProgressDialog.show();

        // The sticker file is built from the selected resource id, while its position and angle
        // come from the overlay; both are deleted or kept together in the callbacks below.
        final String stickerPath = StickerFiles.getStickerPath(mContext, clickSticker);
        LinkedHashMap<Integer, StickerBitmap> bank = mDataBinding.ivStickerView.getBank();
        // the last sticker in the bank decides position and rotation
        for (Integer i : bank.keySet()) {
            item = bank.get(i);
            rotateAngle = item.rotateAngle;
        }

        // Converts the overlay rectangle into the video's pixel space; the casts below truncate
        // left and top, so a left of 12.7 is drawn at 12.
        RectF rectF = VideoRectUtils.getDisplayRect(mDataBinding.videoViewSticker, videoWidth, videoHeight, item.dstRect);
        EpDraw epDraw = new EpDraw(stickerPath, (int) rectF.left, (int) rectF.top, rectF.width(), rectF.height(), false);
        epDraw.setRotate(rotateAngle);

        // Feeds the previous good output back in, so a second save adds its sticker on top of the
        // first one's result instead of the original video.
        if (resultFile != null) {
            VideoStickerUrl = resultFile.getPath();
        }
        // A new temp MP4 is created for each export, and the failure path deletes it again.
        resultFile = TempFileUtils.createTempFile(AppDirs.DIR, ".mp4");
        EpVideo epVideo = new EpVideo(VideoStickerUrl);
        epVideo.addDraw(epDraw);

        EpEditor.exec(epVideo, new EpEditor.OutputOption(resultFile.getPath()), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Editor callbacks are not assumed to arrive on the main thread, so view and
                // dialog work is posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //删除贴纸的缓存文件
                        FileUtils.delete(stickerPath);
                        mProgressDialog.dismiss();
                        ToastUtils toastUtils = ToastUtils.make();
                        toastUtils.setGravity(Gravity.CENTER, 0, 0);
                        toastUtils.show("视频添加贴纸成功，已保存到相册");
                        // Hands the new file's path to ScanUtils once export has finished, and
                        // resultFile keeps pointing at it for the next save.
                        ScanUtils.scanFile(mContext, resultFile.getPath());
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failed export leaves nothing: the sticker's cache file and the
                        // partial output go, and the next export starts from the last good video.
                        FileUtils.delete(stickerPath);
                        FileUtils.delete(resultFile);
                        resultFile = null;
                        Toast.makeText(mContext, getString(R.string.sticker_fail), Toast.LENGTH_SHORT).show();
                        mProgressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // Scales the editor's fraction to the dialog's 0 to 100 range, so 0.37 becomes 37.
                mProgressDialog.setProgress((int) (progress * 100));
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both sticker fields take the same id; the overlay gets a new bitmap before
        // currentSticker changes, and the adapter is refreshed afterwards.
        clickSticker = videoStickerAdapter.getItem(position).getResId();
        showSticker(videoStickerAdapter.getItem(position).getResId());
        currentSticker = clickSticker;
        videoStickerAdapter.notifyDataSetChanged();
    }

    public final Handler handler = new Handler();
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Posts itself again whether or not the video is playing, so it keeps ticking after a
            // pause; while playing it advances the start label and the seek bar from the current
            // position.
            if (mDataBinding.videoViewSticker.isPlaying()){
                mDataBinding.tvVideoStickerStartTime.setText(TimeUtils.millis2String(mDataBinding.videoViewSticker.getCurrentPosition(), "mm:ss"));
                mDataBinding.tvVideoStickerEndTime.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                mDataBinding.sbResolution.setProgress(mDataBinding.videoViewSticker.getCurrentPosition());
            }
            // The 500 ms interval makes the time label step at most twice a second, so 12.3 s of
            // playback shows 00:12.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the ticking loop that play started.
        handler.removeCallbacks(runnable);
    }
}
