/*
 * Lets a horizontally swiping parent such as a ViewPager win over pull-to-refresh. The layout
 * stops intercepting once a drag is clearly horizontal. State resets on each DOWN, and the
 * decision then sticks until UP or CANCEL.
 */
package com.game.tribe.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import widget.nice.swipe.SwipeRefreshLayout;

/**
 * 解决ViewPager嵌套SwipeRefreshLayout手势冲突问题
 */


public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * This is the system's scaled touch slop, the minimum movement that counts as a drag.
     */
    private final int touchSlop;
    /**
     * Records the DOWN position. It is not updated on MOVE, so distances are measured from where
     * the gesture began.
     */
    private float lastTouchX;
    private float lastTouchY;
    private boolean horizontalDragging;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                horizontalDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture is judged horizontal, the remaining MOVEs are never
                // intercepted, so the refresh cannot start mid-swipe.
                if (horizontalDragging) {
                    return false;
                }
                float x = ev.getX();
                float y = ev.getY();
                float dx = Math.abs(x - lastTouchX);
                float dy = Math.abs(y - lastTouchY);
                // For example, with a slop of 16, a move of dx = 20, dy = 10 is horizontal and not
                // intercepted. A move of dx = 10, dy = 30 falls through to the base class, which
                // may start a refresh.
                if (dx > touchSlop && dx > dy) {
                    horizontalDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The flag is cleared on both UP and CANCEL, so an aborted gesture does not block
                // the next one.
                horizontalDragging = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
