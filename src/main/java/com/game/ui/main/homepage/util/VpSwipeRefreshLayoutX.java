/*
 * A pull-to-refresh layout that stops claiming a touch gesture once it turns mainly sideways, so a
 * child that scrolls horizontally keeps it. ACTION_DOWN stores the start point, each move is
 * measured against that point, and the horizontalSwipe flag stays set until the next down, up or
 * cancel clears it.
 */
package com.game.ui.main.homepage.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VpSwipeRefreshLayoutX extends SwipeRefreshLayout {
    private float downX;
    private float downY;
    private boolean horizontalSwipe;
    private final int touchSlop;

    public VpSwipeRefreshLayoutX(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = ev.getY();
                this.downX = ev.getX();
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // once a horizontal swipe is detected, leave the gesture to the child (e.g. a ViewPager)
                if (horizontalSwipe) {
                    return false;
                }
                float curY = ev.getY();
                float curX = ev.getX();
                float dtX = Math.abs(curX - downX);
                float dtY = Math.abs(curY - downY);
                // Sideways wins only past the slop and when it is larger than the vertical travel.
                // With a slop of 8, a move of 20 across and 5 down sets the flag. A move of 20
                // across and 30 down falls through to the normal pull-to-refresh check.
                if (dtX > touchSlop && dtX > dtY) {
                    horizontalSwipe = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_UP:
                horizontalSwipe = false;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
