/*
 * Queries external audio newest first, using the application context, and turns each row into an
 * AudioBean with its path, display name and duration.
 */
package stark.common.basic.media;

import android.database.Cursor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

/**
 * Reads the device's media from MediaStore.
 */
public class MediaLoader {

    public static List<AudioBean> loadAudio() {
        List<AudioBean> list = new ArrayList<>();
        // The loop reads columns by index, so this order (path, display name, duration) must match
        // those getString and getLong calls.
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = Utils.getApp().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list. try-with-resources closes the cursor whenever
            // one was returned.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new AudioBean(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return list;
    }
}
