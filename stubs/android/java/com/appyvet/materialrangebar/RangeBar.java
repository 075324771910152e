package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for materialrangebar's RangeBar (library not served): a bar of ticks from tick start
 * to tick end in steps of the tick interval, with a left and a right pin on tick indices. Setting
 * the pins, or dragging the nearer pin to another tick, reports both indices and their tick values
 * to the OnRangeBarChangeListener; a drag is framed by onTouchStarted and onTouchEnded.
 */
public class RangeBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTickStart = 0;
    private float mTickEnd = 5;
    private float mTickInterval = 1;
    private int mTickCount = 6;
    private int mTickColor = Color.GRAY;
    private int mLeftIndex = 0;
    private int mRightIndex = 5;
    private boolean mDraggingLeftPin;
    private OnRangeBarChangeListener mListener;

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTickStart(float tickStart) {
        mTickStart = tickStart;
        updateTickCount();
    }

    public void setTickEnd(float tickEnd) {
        mTickEnd = tickEnd;
        updateTickCount();
    }

    public void setTickInterval(float tickInterval) {
        mTickInterval = tickInterval;
        updateTickCount();
    }

    /**
     * Colour of the tick marks; 0 (transparent) hides them.
     */
    public void setTickColors(int color) {
        mTickColor = color;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        mListener = listener;
    }

    /**
     * Puts the pins on the given tick indices (kept within the ticks, left not past right) and
     * reports them to the listener.
     */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        mRightIndex = Math.max(0, Math.min(rightPinIndex, mTickCount - 1));
        mLeftIndex = Math.max(0, Math.min(leftPinIndex, mRightIndex));
        invalidate();
        if (mListener != null) {
            mListener.onRangeChangeListener(this, mLeftIndex, mRightIndex,
                    getPinValue(mLeftIndex), getPinValue(mRightIndex));
        }
    }

    public int getLeftIndex() {
        return mLeftIndex;
    }

    public int getRightIndex() {
        return mRightIndex;
    }

    /**
     * A new number of ticks puts the pins back on the first and last tick.
     */
    private void updateTickCount() {
        int tickCount = (int) ((mTickEnd - mTickStart) / mTickInterval) + 1;
        if (tickCount != mTickCount) {
            mTickCount = tickCount;
            setRangePinsByIndices(0, tickCount - 1);
        }
    }

    /**
     * The tick value at index as text: 2.0 shows "2", 2.5 shows "2.5".
     */
    private String getPinValue(int index) {
        float value = mTickStart + index * mTickInterval;
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private float getTickX(int index) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (mTickCount > 1 ? index * width / (mTickCount - 1) : 0);
    }

    /**
     * The tick nearest to x, or -1 while the bar has no width yet.
     */
    private int getNearestTick(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return -1;
        int index = Math.round((x - getPaddingLeft()) * (mTickCount - 1) / width);
        return Math.max(0, Math.min(index, mTickCount - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(getTickX(0), y, getTickX(mTickCount - 1), y, mPaint);
        mPaint.setColor(mTickColor);
        for (int i = 0; i < mTickCount; i++) {
            canvas.drawCircle(getTickX(i), y, 4, mPaint);
        }
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(getTickX(mLeftIndex), y, getTickX(mRightIndex), y, mPaint);
        canvas.drawCircle(getTickX(mLeftIndex), y, 12, mPaint);
        canvas.drawCircle(getTickX(mRightIndex), y, 12, mPaint);
    }

    /**
     * Down takes the pin nearer to the touch and starts the drag; move and up carry that pin to the
     * nearest tick (not past the other pin); up or cancel ends the drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDraggingLeftPin = Math.abs(event.getX() - getTickX(mLeftIndex))
                    < Math.abs(event.getX() - getTickX(mRightIndex));
            if (mListener != null) {
                mListener.onTouchStarted(this);
            }
        }
        int tick = getNearestTick(event.getX());
        if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && tick >= 0) {
            if (mDraggingLeftPin && tick != mLeftIndex && tick <= mRightIndex) {
                setRangePinsByIndices(tick, mRightIndex);
            } else if (!mDraggingLeftPin && tick != mRightIndex && tick >= mLeftIndex) {
                setRangePinsByIndices(mLeftIndex, tick);
            }
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mListener != null) {
            mListener.onTouchEnded(this);
        }
        return true;
    }

    /**
     * Told of every pin change, and of the start and end of each drag.
     */
    public interface OnRangeBarChangeListener {

        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }
}
