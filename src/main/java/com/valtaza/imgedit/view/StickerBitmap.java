package com.valtaza.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * One sticker placed on a StickerView: its bitmap, its unrotated destination rect in view
 * coordinates and its rotation in degrees (clockwise) about the rect's centre.
 */
public class StickerBitmap {

    public Bitmap bitmap;
    public RectF dstRect;
    public float rotateAngle;
    public Matrix matrix = new Matrix();

    public StickerBitmap(Bitmap bitmap, RectF dstRect) {
        this.bitmap = bitmap;
        this.dstRect = dstRect;
        updateMatrix();
    }

    void updateMatrix() {
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), dstRect,
                Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotateAngle, dstRect.centerX(), dstRect.centerY());
    }

    boolean contains(float x, float y) {
        // turn the point back by the sticker's rotation, then test the unrotated rect
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        inverse.setRotate(-rotateAngle, dstRect.centerX(), dstRect.centerY());
        inverse.mapPoints(point);
        return dstRect.contains(point[0], point[1]);
    }
}
