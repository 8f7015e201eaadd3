/*
 * Starts a new stroke on each touch-down with a Paint that captures the current colour, width and
 * eraser setting, then extends that stroke's path as the finger moves. Changing the setters
 * therefore affects only strokes started afterwards. onDraw replays all strokes in order into an
 * offscreen layer, so an eraser stroke clears earlier strokes in that layer while the background
 * drawn before onDraw stays.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger painting: each stroke keeps its own path and paint and all are drawn in one layer. The
 * eraser is a stroke that clears that layer, so the view's background (colour or whatever lies
 * below) shows again.
 */
public class CustomPaintView extends View {

    /**
     * Strokes in drawing order; the code here only ever adds to this list, so each redraw replays
     * every stroke made so far.
     */
    private final List<Pair<Path, Paint>> mStrokes = new ArrayList<>();
    /**
     * Path of the stroke being drawn; null before the first touch-down, after which it keeps
     * pointing at the latest stroke.
     */
    private Path mPath;
    private int mColor = Color.BLACK;
    /**
     * Stroke width in pixels, copied into a stroke's Paint at its touch-down.
     */
    private float mWidth = 2;
    private boolean mEraser;

    public CustomPaintView(Context context) {
        super(context);
    }

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setWidth(float width) {
        mWidth = width;
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // saveLayer with null bounds covers the whole canvas; without the layer, CLEAR strokes
        // would wipe pixels already on the canvas, the background included.
        int layer = canvas.saveLayer(null, null);
        for (Pair<Path, Paint> stroke : mStrokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(mWidth);
                if (mEraser) {
                    // CLEAR ignores the paint colour and makes every covered pixel in the layer
                    // transparent.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    paint.setColor(mColor);
                }
                mPath = new Path();
                mPath.moveTo(x, y);
                // a tap leaves a dot
                mPath.lineTo(x + 0.1f, y);
                // The stored Path is the same object as mPath, so later lineTo calls grow this
                // stroke in place.
                mStrokes.add(new Pair<>(mPath, paint));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
            // ACTION_UP adds the final point as well; returning true on ACTION_DOWN is what makes
            // these later events arrive.
            case MotionEvent.ACTION_UP:
                if (mPath != null) {
                    mPath.lineTo(x, y);
                    invalidate();
                }
                return true;
        }
        // Other actions, such as ACTION_CANCEL or a second finger going down, get View's default
        // handling and leave the stroke alone.
        return super.onTouchEvent(event);
    }
}
