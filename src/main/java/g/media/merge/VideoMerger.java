package g.media.merge;

import com.valtaza.ve.VideoClipper;

import g.media.merge.listener.MergeListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

/**
 * Joins videos in list order into a new mp4 under java.io.tmpdir, each scaled to the first one's
 * size. The join runs on the editor's thread; the listener is called on the main thread.
 */
public class VideoMerger {

    private static VideoMerger sInstance;

    public static synchronized VideoMerger getInstance() {
        if (sInstance == null) {
            sInstance = new VideoMerger();
        }
        return sInstance;
    }

    public void merge(List<String> paths, final MergeListener listener) {
        final File outFile;
        try {
            outFile = File.createTempFile("merge_", ".mp4");
        } catch (IOException e) {
            listener.onFail(e.getMessage());
            return;
        }
        List<EpVideo> videos = new ArrayList<>();
        for (String path : paths) {
            videos.add(new EpVideo(path));
        }
        EpEditor.merge(videos, new EpEditor.OutputOption(outFile.getPath()), VideoClipper.onMainThread(outFile, listener));
    }
}
