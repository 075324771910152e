/*
 * A ViewPager that also reports horizontal drags to an OnSwipeListener, at most once per gesture,
 * while still passing touches on to the normal paging. When the pager is on page 0 and has no
 * child views, it neither intercepts nor handles touches. The listener is set through
 * setSwiperListener. When it is null, no callback fires.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeableCustomViewPager extends ViewPager {
    /**
     * X position of the first MOVE event in a gesture, not of ACTION_DOWN. Drag distances are
     * measured from this point.
     */
    private float upX;

    /**
     * In pixels, as returned by getX. Horizontal travel must exceed this value before a callback
     * fires.
     */
    private static final int MIN_DISTANCE = 20;

    private OnSwipeListener mOnSwipeListener;

    public interface OnSwipeListener {
        void onLeftSwipe();

        void onRightSwipe();
    }

    public SwipeableCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True once a callback has fired in the current gesture. It is cleared on UP or CANCEL, which
     * limits each gesture to one callback.
     */
    private boolean eventSent = false;

    //Ignores touch events while on the first page with no children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.getCurrentItem() == 0 && this.getChildCount() == 0) {
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Whether upX has already been recorded for the current gesture.
     */
    private boolean isTouchCaptured;
    @Override
    public boolean performClick() { return false; }

    // Fires at most one left/right swipe callback per gesture, then passes the event on to the pager
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.getCurrentItem() == 0 && this.getChildCount() == 0) {
            return false;
        }

        switch(event.getAction()){
            case MotionEvent.ACTION_UP:
                isTouchCaptured = false;
                eventSent = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouchCaptured = false;
                eventSent = false;
                break;
            // The first MOVE only records the start point, so any travel before it is not counted.
            case MotionEvent.ACTION_MOVE:
                if (!isTouchCaptured) {
                    upX = event.getX();
                    isTouchCaptured = true;
                } else {
                    // The value is positive when the finger has moved left. With upX 100 and x 70,
                    // deltaX is 30, which exceeds 20, so onRightSwipe fires. With x 130, deltaX is
                    // -30 and onLeftSwipe fires.
                    float deltaX = upX - event.getX();

                    if (Math.abs(deltaX) > MIN_DISTANCE) {
                        // left or right
                        if (deltaX < 0 && !eventSent) {
                            if (mOnSwipeListener != null) {
                                mOnSwipeListener.onLeftSwipe();
                                eventSent = true;
                            }
                        }
                        if (deltaX > 0 && !eventSent) {
                            if (mOnSwipeListener != null) {
                                mOnSwipeListener.onRightSwipe();
                                eventSent = true;
                            }
                        }
                    }
                }
                break;
        }

        // Exceptions thrown by the ViewPager's own touch handling are caught and reported as an
        // unhandled event.
        try {
            return super.onTouchEvent(event);
        }
        catch (Exception ex) {
            return false;
        }
    }

    public void setSwiperListener(final OnSwipeListener swipeListener) {
        mOnSwipeListener = swipeListener;
    }
}
