/*
 * Reads a media file's duration through MediaMetadataRetriever and copies a video file into the
 * shared video collection through MediaStore. getMediaInfo builds on getDuration and turns its
 * null into a null result. insertVideo first creates the MediaStore row, then streams the file's
 * bytes into it, and removes the row again if copying fails.
 */
package base.common.tool.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaUtils {

    /**
     * Wraps a duration in milliseconds; getMediaInfo creates one only when a duration could be
     * read.
     */
    public static class MediaInfo {
        private final long duration;

        public MediaInfo(long duration) {
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }
    }

    /** The media's duration in ms, or null when the file is not a readable media file. */
    public static Long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A path that cannot be opened throws here and lands in the catch, so the caller gets
            // null rather than an exception.
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is decimal text, such as "65000" for a 65 second clip; text that is not
            // a number makes parseLong throw NumberFormatException, which the catch also turns
            // into null.
            return duration == null ? null : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release has its own try so an exception there cannot replace the value already being
            // returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static MediaInfo getMediaInfo(String path) {
        Long duration = getDuration(path);
        return duration == null ? null : new MediaInfo(duration);
    }

    /** Copies the video into the device's gallery and returns its new Uri, or null on failure. */
    public static Uri insertVideo(Context context, String path) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The display name is the path's last segment, e.g. clip.mp4 for /a/clip.mp4, and the MIME
        // type is set to video/mp4 for every file.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, FileUtils.getFileName(path));
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH exists only from Android Q (API 29), so on older versions this column is
        // not set at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        // insert returns null when the provider refuses the row; nothing has been read from the
        // file at that point.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // try-with-resources closes both streams before returning or entering the catch; if
        // openOutputStream gives null, the first write throws and the catch handles it.
        try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return uri;
        } catch (Exception e) {
            // Deleting the row keeps an empty or half-written entry out of the gallery when any
            // read or write fails.
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
