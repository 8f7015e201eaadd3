/*
 * Applies one of twelve per-pixel colour transforms by reading every pixel into an int array,
 * rewriting each ARGB value and writing the array back into the same bitmap. Each filter works on
 * the red, green and blue channels, keeps alpha unchanged and clamps results to 0..255. Because
 * the pixels are written back, the bitmap passed in must be mutable.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Colour filters applied in place to a mutable bitmap. Index 0 leaves it as it is; 1 to 12 are
 * the filters in the order of the app's filter list.
 */
public class PhotoProcessing {

    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        // Null, zero, negative and too-large indexes return the input untouched without any pixel
        // work.
        if (bitmap == null || index <= 0 || index > 12) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so memory grows with the image: 4000x3000 needs 12 million ints,
        // about 48 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            // The unsigned shift keeps alpha in 0..255; a signed shift would turn an opaque alpha
            // of 255 into -1.
            int a = color >>> 24;
            int r = (color >> 16) & 0xff;
            int g = (color >> 8) & 0xff;
            int b = color & 0xff;
            // Luma weights 0.299, 0.587 and 0.114 in integer thousandths; pure red 255,0,0 gives
            // 76245/1000 = 76.
            int gray = (r * 299 + g * 587 + b * 114) / 1000;
            int nr = r, ng = g, nb = b;
            switch (index) {
                case 1: // grayscale
                    nr = ng = nb = gray;
                    break;
                case 2: // sepia
                    // Sepia sums can exceed 255: white gives about 344, 306 and 238 here, so red
                    // and green end at 255 after clamping.
                    nr = (int) (r * 0.393 + g * 0.769 + b * 0.189);
                    ng = (int) (r * 0.349 + g * 0.686 + b * 0.168);
                    nb = (int) (r * 0.272 + g * 0.534 + b * 0.131);
                    break;
                case 3: // invert
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4: // warm
                    nr = r + 40;
                    ng = g + 10;
                    nb = b - 30;
                    break;
                case 5: // cool
                    nr = r - 30;
                    ng = g + 5;
                    nb = b + 40;
                    break;
                case 6: // brighten
                    nr = r + 50;
                    ng = g + 50;
                    nb = b + 50;
                    break;
                case 7: // darken
                    nr = r * 6 / 10;
                    ng = g * 6 / 10;
                    nb = b * 6 / 10;
                    break;
                case 8: // high contrast
                    // Stretches each channel away from mid-grey 128 by 1.7: 200 gives 72*17/10+128
                    // = 250, while 50 gives -132+128 = -4, which clamps to 0.
                    nr = (r - 128) * 17 / 10 + 128;
                    ng = (g - 128) * 17 / 10 + 128;
                    nb = (b - 128) * 17 / 10 + 128;
                    break;
                case 9: // vintage: faded and yellowed
                    nr = r * 8 / 10 + 50;
                    ng = g * 75 / 100 + 35;
                    nb = b * 55 / 100 + 20;
                    break;
                case 10: // posterize to four levels
                    // Integer division picks one of four bands 0..3, times 85, so every channel
                    // ends as 0, 85, 170 or 255; 200 is band 3 and becomes 255.
                    nr = (r / 64) * 85;
                    ng = (g / 64) * 85;
                    nb = (b / 64) * 85;
                    break;
                case 11: // red boost
                    nr = r * 15 / 10;
                    ng = g * 9 / 10;
                    nb = b * 9 / 10;
                    break;
                case 12: // cyan tint
                    nr = r * 6 / 10;
                    ng = g + 25;
                    nb = b + 45;
                    break;
            }
            // Every channel passes through clamp before packing, so overflow from the additive
            // filters cannot spill into the neighbouring byte.
            pixels[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        // setPixels throws IllegalStateException on an immutable bitmap; otherwise the same object
        // comes back, now changed.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int clamp(int value) {
        // Keeps a channel in 0..255, e.g. 300 becomes 255 and -30 becomes 0.
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
