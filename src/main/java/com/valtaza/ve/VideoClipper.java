package com.valtaza.ve;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.ve.listener.OnClipListener;

import java.io.File;
import java.io.IOException;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

/**
 * Cuts a time range out of a video into a new mp4 under java.io.tmpdir. The cut runs on the
 * editor's thread; the listener is called on the main thread.
 */
public class VideoClipper {

    private static VideoClipper sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static synchronized VideoClipper getInstance() {
        if (sInstance == null) {
            sInstance = new VideoClipper();
        }
        return sInstance;
    }

    public void clip(String path, long startMs, long endMs, final OnClipListener listener) {
        final File outFile;
        try {
            outFile = File.createTempFile("clip_", ".mp4");
        } catch (IOException e) {
            listener.onFail(e.getMessage());
            return;
        }
        EpVideo video = new EpVideo(path);
        video.clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outFile.getPath()), new OnEditorListener() {
            @Override
            public void onSuccess() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(outFile.getPath());
                    }
                });
            }

            @Override
            public void onFailure() {
                outFile.delete();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFail("clip failed");
                    }
                });
            }

            @Override
            public void onProgress(final float progress) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress((int) (progress * 100));
                    }
                });
            }
        });
    }
}
