/*
 * Queries MediaStore's external image or video table for file paths, newest-added first, and wraps
 * each row in a SelectMediaEntity. For videos the duration column is read too, and for pictures
 * the duration is 0. The query runs on the calling thread.
 */
package com.valtaza.picselect;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's pictures or videos from MediaStore, newest first.
 */
public class MediaLoadManager {

    /**
     * Returns an empty list when the resolver gives back a null cursor. The try-with-resources
     * closes the cursor even if reading a row throws.
     */
    public static List<SelectMediaEntity> load(Context context, SelectMediaEntity.Type type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        boolean video = type == SelectMediaEntity.Type.VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Column order matters: the loop reads DATA at index 0 and DURATION at index 1.
        String[] projection = video ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0), video ? cursor.getLong(1) : 0));
            }
        }
        return list;
    }
}
