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
        EpEditor.exec(video, new EpEditor.OutputOption(outFile.getPath()), onMainThread(outFile, listener));
    }

    /** Hands the editor's answers to the listener on the main thread; a failed job's file is deleted. */
    public static OnEditorListener onMainThread(final File outFile, final OnClipListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                handler.post(() -> listener.onSuccess(outFile.getPath()));
            }

            @Override
            public void onFailure() {
                outFile.delete();
                handler.post(() -> listener.onFail("edit failed"));
            }

            @Override
            public void onProgress(final float progress) {
                handler.post(() -> listener.onProgress((int) (progress * 100)));
            }
        };
    }
}
