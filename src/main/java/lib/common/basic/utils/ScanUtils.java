package lib.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class ScanUtils {

    /** Asks the media scanner to add the file to the gallery. */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
