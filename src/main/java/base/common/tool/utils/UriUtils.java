package base.common.tool.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {

    public static boolean isContentUri(Uri uri) {
        // Null-safe; a Uri with no scheme, such as a plain file path, gives false.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    public static Uri getUri(Context context, String path) {
        Uri uri = Uri.parse(path);
        return isContentUri(uri) ? uri : Uri.fromFile(new File(path));
    }
}
