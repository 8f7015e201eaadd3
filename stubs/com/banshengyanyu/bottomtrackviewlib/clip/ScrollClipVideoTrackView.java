// Stand-in for bottomtrackviewlib's ScrollClipVideoTrackView: a plain track with a left and a right slider that report the clip range in ms.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.ClipVideoListener;
import com.banshengyanyu.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends View {
    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    private final Paint mPaint = new Paint();
    private final float mHandleWidth;
    private ClipVideoListener mClipVideoListener;
    private long mDuration;
    private long mStartDuration;
    private long mEndDuration;
    private int mDragging = NONE;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandleWidth = 16 * getResources().getDisplayMetrics().density;
    }

    // Only the clip mode exists in this stand-in, so the modes change nothing.
    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
    }

    public void setClipVideoListener(ClipVideoListener clipVideoListener) {
        mClipVideoListener = clipVideoListener;
    }

    // Sets the video's duration and the range 0..endDuration (ms).
    public void setClipVideo(String path, long duration, boolean z, int i, long endDuration, int i2) {
        mDuration = duration;
        mStartDuration = 0;
        mEndDuration = endDuration;
        invalidate();
    }

    private float toX(long ms) {
        float trackWidth = getWidth() - 2 * mHandleWidth;
        return mDuration <= 0 ? mHandleWidth : mHandleWidth + trackWidth * ms / mDuration;
    }

    private long toMs(float x) {
        float trackWidth = getWidth() - 2 * mHandleWidth;
        if (trackWidth <= 0) {
            return 0;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - mHandleWidth) / trackWidth));
        return (long) (fraction * mDuration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float left = toX(mStartDuration);
        float right = toX(mEndDuration);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(mHandleWidth, 0, getWidth() - mHandleWidth, height, mPaint);
        mPaint.setColor(Color.argb(120, 255, 255, 255));
        canvas.drawRect(left, 0, right, height, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(left - mHandleWidth, 0, left, height, mPaint);
        canvas.drawRect(right, 0, right + mHandleWidth, height, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftCenter = toX(mStartDuration) - mHandleWidth / 2;
                float rightCenter = toX(mEndDuration) + mHandleWidth / 2;
                mDragging = Math.abs(x - leftCenter) <= Math.abs(x - rightCenter) ? LEFT : RIGHT;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == LEFT) {
                    mStartDuration = Math.min(toMs(x + mHandleWidth / 2), mEndDuration);
                    if (mClipVideoListener != null) {
                        mClipVideoListener.clipLeftSliderChange(mDuration, mStartDuration, mEndDuration, mStartDuration, mDuration);
                    }
                } else if (mDragging == RIGHT) {
                    mEndDuration = Math.max(toMs(x - mHandleWidth / 2), mStartDuration);
                    if (mClipVideoListener != null) {
                        mClipVideoListener.clipRightSliderChange(mDuration, mStartDuration, mEndDuration, mEndDuration, mDuration);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
