/*
 * A FrameLayout that takes a gesture away from its children once the finger moves sideways past
 * the system touch slop, but only while isScroll is false. With isScroll true it behaves like a
 * plain FrameLayout.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import base.common.app.AppInfoUtils;

/**
 * 禁止滚动时拦截横向滑动
 */
public class GiftFrameLayout extends FrameLayout {

    public boolean isScroll = true;
    public float lastX = 0;

    public GiftFrameLayout(@NonNull Context context) {
        super(context);
    }

    public GiftFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isScroll) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A down event is never intercepted, so children still receive the touch; only
                    // its starting x is kept.
                    lastX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only horizontal distance counts. With a 24 px slop, a 30 px sideways move is
                    // taken over, while a long vertical drag never is.
                    float min = Math.abs(event.getX() - lastX);
                    ViewConfiguration con = ViewConfiguration.get(AppInfoUtils.getAppContext());
                    if (min > con.getScaledTouchSlop()) {
                        return true;
                    }
                    break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
