/*
 * Turns taps on a view into click callbacks without consuming touch events. onTouch passes every
 * event to a GestureDetector and returns false, so normal touch handling still proceeds. The
 * detector calls the given listener with the original view on a single tap up, and every other
 * gesture callback does nothing.
 */
package com.game.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 处理父VIew拦截子View点击事件
 */
public class ClickSpaceListener implements View.OnTouchListener {

    /**
     * Stays null when the view has no context; onTouch then does nothing and no click is ever
     * reported.
     */
    private GestureDetector gestureDetector;

    public ClickSpaceListener(final View view, final View.OnClickListener onClickListener) {
        if (view.getContext() != null) {
            gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.OnGestureListener() {
                @Override
                public boolean onDown(@NonNull MotionEvent e) {
                    return false;
                }

                @Override
                public void onShowPress(@NonNull MotionEvent e) {

                }

                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    // A null listener makes taps a no-op rather than an error.
                    if (null != onClickListener) {
                        onClickListener.onClick(view);
                    }
                    return false;
                }

                @Override
                public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                    return false;
                }

                @Override
                public void onLongPress(@NonNull MotionEvent e) {
                }

                @Override
                public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                    return false;
                }
            });
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (null != gestureDetector) {
            gestureDetector.onTouchEvent(event);
        }
        // Returning false on every event leaves it unhandled, so normal touch dispatch continues
        // after the detector has seen it.
        return false;
    }
}
