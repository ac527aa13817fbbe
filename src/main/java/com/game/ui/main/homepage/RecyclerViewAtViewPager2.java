/*
 * Decides on each touch move whether the enclosing parents may take over the gesture. On
 * ACTION_DOWN it records the touch point and blocks interception. On ACTION_MOVE it compares the
 * offset from that point: for a down at (100,100) and a move to (130,110), 30 > 10, so parents may
 * intercept a horizontal drag. A move to (110,130) keeps them blocked, and so does a tie such as
 * (110,110). Up and cancel restore the block, and every event still reaches RecyclerView's own
 * dispatch.
 */
package com.game.ui.main.homepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/*ViewPager2 内嵌 RecyclerView 的滑动事件分发处理*/
public class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * Coordinates are truncated to int, so sub-pixel movement is ignored in the comparison.
     */
    private int downX;                                                          //RecyclerView X轴上按下的位置
    private int downY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public RecyclerViewAtViewPager2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {                                                //触屏事件
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // The request travels up the parent chain, so every ancestor defers to this list
                // until a move decides otherwise.
                getParent().requestDisallowInterceptTouchEvent(true);   //请求父类不要拦截
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();                                     //当前触点的X轴坐标
                int moveY = (int) ev.getY();
                //判断是水平滑动还是竖直滑动
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {         //水平偏移量大于竖直偏移量
                    getParent().requestDisallowInterceptTouchEvent(false);  //允许父层拦截
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // This resets the block when the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(true);
        }

        // The override only adjusts the parents' interception, then hands every event to
        // RecyclerView, so its own scrolling and clicks work unchanged.
        return super.dispatchTouchEvent(ev);
    }


}
