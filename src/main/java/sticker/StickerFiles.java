package sticker;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class StickerFiles {

    /** Writes the sticker drawable to a PNG file in the cache folder and returns its path. */
    public static String getStickerPath(Context context, int drawableResId) {
        File file = new File(context.getCacheDir(), "sticker_" + drawableResId + ".png");
        ImageUtils.save(BitmapFactory.decodeResource(context.getResources(), drawableResId), file, android.graphics.Bitmap.CompressFormat.PNG);
        return file.getPath();
    }
}
