/*
 * Keeps stickers in a LinkedHashMap under increasing integer ids, draws each one through its
 * StickerBitmap's matrix in insertion order, and edits the topmost sticker under a touch. A
 * touch-down picks the sticker. One-finger moves shift its rect; with two or more fingers, the
 * change in distance and angle between the first two pointers scales the rect about its centre and
 * adds to its rotation. Every edit changes dstRect or rotateAngle and then calls updateMatrix,
 * which onDraw relies on, so code changing a sticker through getBank must do the same.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Transparent overlay holding bitmap stickers: one finger moves the touched sticker, two fingers
 * scale and rotate it.
 */
public class StickerView extends View {

    /**
     * Keys come from ++mNextId, so the first sticker gets id 1; iteration order is drawing order,
     * oldest at the bottom.
     */
    private final LinkedHashMap<Integer, StickerBitmap> mBank = new LinkedHashMap<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int mNextId;
    /**
     * Sticker under the current gesture, or null when the touch-down hit none, in which case the
     * gesture is declined.
     */
    private StickerBitmap mCurrent;
    /**
     * Pointer position at the previous event, turned into a move delta on each one-finger
     * ACTION_MOVE.
     */
    private float mLastX, mLastY;
    /**
     * Spread and angle between the first two pointers at the previous event, turned into a scale
     * ratio and a turn on each pinch move.
     */
    private float mLastDistance, mLastAngle;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        RectF dst;
        // Before layout the view has no size, so the sticker keeps its bitmap size at the top-left
        // corner.
        if (getWidth() > 0 && getHeight() > 0) {
            // fit into half of the view, never enlarged, centred
            float scale = Math.min(1f, Math.min(getWidth() / 2f / w, getHeight() / 2f / h));
            // For a 400x400 view and an 800x200 bitmap, scale is min(1, 200/800, 200/200) = 0.25,
            // giving a 200x50 rect with left 100 and top 175.
            w *= scale;
            h *= scale;
            float left = (getWidth() - w) / 2f;
            float top = (getHeight() - h) / 2f;
            dst = new RectF(left, top, left + w, top + h);
        } else {
            dst = new RectF(0, 0, w, h);
        }
        StickerBitmap sticker = new StickerBitmap(bitmap, dst);
        // The new sticker is added last, so it draws on top and is the first one findSticker hits.
        mBank.put(++mNextId, sticker);
        invalidate();
    }

    public LinkedHashMap<Integer, StickerBitmap> getBank() {
        // The live map is returned, so changes made through it show at the next redraw.
        return mBank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerBitmap sticker : mBank.values()) {
            // Each matrix already maps bitmap pixels to view coordinates, rotation included, so
            // the canvas itself is never transformed.
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = findSticker(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                // Returning false when nothing was hit lets the touch go to views underneath, and
                // the rest of this gesture is not delivered here.
                return mCurrent != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger sets a pinch baseline; a third finger leaves the baseline
                // taken from the first two.
                if (mCurrent != null && event.getPointerCount() == 2) {
                    mLastDistance = distance(event);
                    mLastAngle = angle(event);
                }
                return mCurrent != null;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    return false;
                }
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    float angle = angle(event);
                    // Scaling is skipped while the baseline distance is zero, which also avoids
                    // dividing by zero.
                    if (mLastDistance > 0) {
                        // Ratio of finger spreads: going from 100 px to 150 px apart gives 1.5, so
                        // a 200x100 rect grows to 300x150 about the same centre.
                        float scale = distance / mLastDistance;
                        RectF r = mCurrent.dstRect;
                        float cx = r.centerX();
                        float cy = r.centerY();
                        float halfW = r.width() * scale / 2f;
                        float halfH = r.height() * scale / 2f;
                        // Rejects a step that would make either side 20 px or less; the rotation
                        // below is still applied.
                        if (halfW > 10 && halfH > 10) {
                            r.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
                        }
                    }
                    // atan2 angles wrap at 180 and -180: going from 170 to -170 gives a raw turn
                    // of -340, and adding 360 yields the real 20 degree turn.
                    float turn = angle - mLastAngle;
                    if (turn > 180) {
                        turn -= 360;
                    } else if (turn < -180) {
                        turn += 360;
                    }
                    mCurrent.rotateAngle += turn;
                    mLastDistance = distance;
                    mLastAngle = angle;
                } else {
                    // One finger: shifts the rect by the pointer's travel since the last event;
                    // rotation is about the rect's centre, so it moves along.
                    mCurrent.dstRect.offset(event.getX() - mLastX, event.getY() - mLastY);
                }
                // Kept current during a pinch as well, as pointer 0's position.
                mLastX = event.getX();
                mLastY = event.getY();
                mCurrent.updateMatrix();
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // carry on moving with the finger that stays
                int index = event.getActionIndex() == 0 ? 1 : 0;
                // Resetting the last position to the remaining finger stops the next one-finger
                // move from jumping by the distance between the two fingers.
                mLastX = event.getX(index);
                mLastY = event.getY(index);
                return mCurrent != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = mCurrent != null;
                // Clearing the sticker ends the gesture; the next touch-down searches again.
                mCurrent = null;
                return handled;
        }
        return super.onTouchEvent(event);
    }

    private StickerBitmap findSticker(float x, float y) {
        // the sticker drawn last is on top
        List<StickerBitmap> stickers = new ArrayList<>(mBank.values());
        // Each candidate is tested with StickerBitmap.contains, which undoes the rotation, so a
        // tilted sticker is hit only inside its turned outline.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(MotionEvent event) {
        // Reads pointer indexes 0 and 1, so it is called only while at least two pointers are
        // down.
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.hypot(dx, dy);
    }

    private static float angle(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        // Degrees in -180..180 with y pointing down, so a positive change is a clockwise turn on
        // screen, matching the sticker's rotation sense.
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
