/*
 * Draws text, possibly on several lines, centred on a movable point, and lets one finger drag it
 * when the touch starts inside the text's box. The centre is set to the view's middle on the first
 * draw after layout and afterwards changes only by drag steps. onDraw also recomputes mBox, which
 * onTouchEvent uses for hit-testing, so hits follow the text as last drawn; before any draw the
 * box is empty and no touch starts a drag.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Transparent view that draws a text over what lies below, centred at first, movable with a
 * finger; a dashed help box frames the text while editing.
 */
public class TextStickerView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    /**
     * Never null: setText turns null into the empty string, which draws nothing.
     */
    private String mText = "";
    private boolean mShowHelpBox = true;
    /**
     * Becomes true on the first draw with a non-zero width; until then every draw re-centres the
     * text.
     */
    private boolean mPlaced;
    /**
     * Centre of the text block in view coordinates; drags shift it without limits, so the text can
     * leave the view.
     */
    private float mCenterX, mCenterY;
    private boolean mMoving;
    private float mLastX, mLastY;

    public TextStickerView(Context context) {
        super(context);
        init();
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 28 sp converted to pixels for this display, so the size follows the user's font scale.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                getResources().getDisplayMetrics()));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(3);
        // White 3 px outline with 12 px dashes and 8 px gaps.
        mBoxPaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    /** The text comes from this field: its screen hands each edit on through setText. */
    public void setEditText(EditText editText) {
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        if (!mPlaced) {
            mCenterX = getWidth() / 2f;
            mCenterY = getHeight() / 2f;
            mPlaced = getWidth() > 0;
        }
        // split drops trailing empty strings, so trailing newlines add no blank lines, while
        // "a\n\nb" still keeps an empty middle line.
        String[] lines = mText.split("\n");
        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        // Line height is the font's full ascent-to-descent span, with no extra leading.
        float lineHeight = fm.descent - fm.ascent;
        float maxWidth = 0;
        for (String line : lines) {
            maxWidth = Math.max(maxWidth, mTextPaint.measureText(line));
        }
        // Centres the block vertically: 3 lines of 40 px around a centre of 300 start at 300 - 60
        // = 240.
        float top = mCenterY - lineHeight * lines.length / 2f;
        for (int i = 0; i < lines.length; i++) {
            // The baseline is the line's top minus ascent, which is negative, so each line's
            // glyphs sit inside its line box.
            canvas.drawText(lines[i], mCenterX, top + lineHeight * i - fm.ascent, mTextPaint);
        }
        // Padding is a quarter of a line on every side, e.g. 10 px for 40 px lines.
        float pad = lineHeight / 4f;
        // The box is stored even when hidden, so dragging still works with the help box turned
        // off.
        mBox.set(mCenterX - maxWidth / 2f - pad, top - pad,
                mCenterX + maxWidth / 2f + pad, top + lineHeight * lines.length + pad);
        if (mShowHelpBox) {
            canvas.drawRect(mBox.left, mBox.top, mBox.right, mBox.bottom, mBoxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only on a touch inside the last drawn box; returning false
                // otherwise passes the gesture to views below.
                mMoving = !TextUtils.isEmpty(mText) && mBox.contains(x, y);
                mLastX = x;
                mLastY = y;
                return mMoving;
            case MotionEvent.ACTION_MOVE:
                if (mMoving) {
                    // Moves by the step since the previous event rather than to the finger, so
                    // grabbing the text off-centre does not make it jump.
                    mCenterX += x - mLastX;
                    mCenterY += y - mLastY;
                    mLastX = x;
                    mLastY = y;
                    invalidate();
                }
                return mMoving;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean moving = mMoving;
                mMoving = false;
                return moving;
        }
        return super.onTouchEvent(event);
    }
}
