/*
 * Shows its drawable through an image matrix made of two parts: a base matrix fitting the picture
 * centred in the view, and a zoom matrix changed by pinch gestures. The base is rebuilt whenever
 * the drawable or size changes, the zoom is reset on a new drawable, and applyMatrix combines the
 * two and hands the result to ImageView. Zoom stays between 1 and MAX_SCALE, and there is no
 * panning.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its picture in the centre and zooms it with a pinch.
 */
public class ImageViewTouch extends ImageView {

    /**
     * Upper zoom limit relative to the fitted size: 4 means four times as large as fitted.
     */
    private static final float MAX_SCALE = 4f;

    private Matrix mBaseMatrix;
    private Matrix mZoomMatrix;
    private ScaleGestureDetector mScaleDetector;

    public ImageViewTouch(Context context) {
        super(context);
        init(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mBaseMatrix = new Matrix();
        mZoomMatrix = new Matrix();
        // ImageView applies setImageMatrix only under the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float current = getZoom();
                // Caps the step: at zoom 3, a factor of 1.5 would reach 4.5, so it becomes 4/3 and
                // the zoom lands on exactly 4.
                if (current * factor > MAX_SCALE) {
                    factor = MAX_SCALE / current;
                }
                // Zooming to 1 or below snaps back to the fitted view by dropping all zoom,
                // including shifts from earlier focus points.
                if (current * factor <= 1f) {
                    mZoomMatrix.reset();
                } else {
                    // Scaling about the fingers' focus keeps the point under the fingers in place.
                    mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                applyMatrix();
                return true;
            }
        });
        // The base needs a drawable and a laid-out size; at this point it often has neither and
        // just resets, and onSizeChanged fills it in later.
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // called by ImageView's own constructor before init
        if (mZoomMatrix != null) {
            // A new picture starts unzoomed at its own fitted size.
            mZoomMatrix.reset();
            updateBaseMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Consumes every touch so the detector receives the whole gesture.
        return true;
    }

    private float getZoom() {
        float[] values = new float[9];
        mZoomMatrix.getValues(values);
        // The zoom matrix holds only uniform scales about focus points, so its x scale equals the
        // zoom level.
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        mBaseMatrix.reset();
        // With no drawable, no size, or a drawable without an intrinsic size, the base stays the
        // identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        Matrix matrix = new Matrix(mBaseMatrix);
        // postConcat applies the zoom after fitting, so zoom focus points are in view coordinates.
        matrix.postConcat(mZoomMatrix);
        setImageMatrix(matrix);
    }
}
