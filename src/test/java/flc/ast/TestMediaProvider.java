/*
 * Stands in for the media content provider with static, in-memory tables: each query lists the
 * rows of the table named in its URI, and each insert adds a row and hands out a URI mapped to a
 * file in the cache directory. openFile opens that file, so the bytes an app writes through the
 * URI land where the tests can read them back. Tests seed rows with add, call install before
 * building activities, and set sFull to make every insert fail.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's media provider, which Robolectric lacks: rows per table ("audio", "images", "video"),
 * and inserted rows backed by files, as the gallery does.
 */
public class TestMediaProvider extends ContentProvider {

    public static final Map<String, List<ContentValues>> TABLES = new HashMap<>();
    /**
     * Maps each URI that insert returns to the file behind it; tests read saved outputs from here.
     */
    public static final Map<Uri, File> FILES = new HashMap<>();
    /** A full storage: every insert is refused. */
    public static boolean sFull;

    public static void install() {
        // The maps and the flag are static, so they are reset here or they would leak into the
        // next test.
        TABLES.clear();
        FILES.clear();
        sFull = false;
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
    }

    /** Adds a row, e.g. add("video", "_data", path, "duration", 3000L). */
    public static void add(String table, Object... keyValues) {
        // keyValues must alternate key and value; an odd count throws when the last key has no
        // value.
        ContentValues values = new ContentValues();
        for (int i = 0; i < keyValues.length; i += 2) {
            // Every value is stored as a string, so a duration of 3000L is kept as "3000".
            values.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        TABLES.computeIfAbsent(table, k -> new ArrayList<>()).add(values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor has exactly the requested columns; a row without a column gives null in that
        // cell, and an unknown table gives an empty cursor.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : TABLES.getOrDefault(uri.getPathSegments().get(1), new ArrayList<>())) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (sFull) {
            return null;
        }
        // The row that is added keeps only the display name.
        add(uri.getPathSegments().get(1), "_display_name", values.getAsString("_display_name"));
        // The id is taken before the put, so ids count from 1 while the file names count from 0:
        // the first insert returns id 1, backed by media_0.
        Uri item = ContentUris.withAppendedId(uri, FILES.size() + 1);
        FILES.put(item, new File(getContext().getCacheDir(), "media_" + FILES.size()));
        return item;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // The file is opened in whatever mode the caller asks for, so an app writing through the
        // URI creates and fills the cache file.
        return ParcelFileDescriptor.open(FILES.get(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
