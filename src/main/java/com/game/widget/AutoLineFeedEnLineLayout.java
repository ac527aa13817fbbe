/*
 * Places children left to right in rows, wrapping when the next child's right edge would pass the
 * layout's full width. onMeasure measures children with the parent's specs and sizes the layout
 * from the first child and the child count. init stores the display width less the padding present
 * at construction.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自动换行布局（从左向右排列）
 */
public class AutoLineFeedEnLineLayout extends ViewGroup {
    public AutoLineFeedEnLineLayout(Context context) {
        super(context);
        init();
    }

    private int screentWidth;
    private int totalWidth;

    private void init() {
        screentWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        screentWidth = screentWidth - paddingLeft - paddingRight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int currentLeft = 0;
        int currentTop = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                int width = childView.getMeasuredWidth();
                int height = childView.getMeasuredHeight();
                // The cursor is the right edge of the child being placed; padding is not applied.
                currentLeft += width;
                // Rows stack by multiples of this child's height, so they line up only for equal
                // heights.
                int currentLineBottom = currentTop * height + height;

                // A child ending exactly at the width stays in the row. Example: width 300 and
                // children 120 wide land at 0 to 120 and 120 to 240; the third would end at 360,
                // so it starts row 1 at 0 to 120.
                if (currentLeft > r - l) {
                    currentLeft = width;
                    currentTop += 1;
                    currentLineBottom = currentTop * height + height;
                }
                childView.layout(currentLeft - width, currentLineBottom - height, currentLeft, currentLineBottom);
            }
        }
    }

    public AutoLineFeedEnLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoLineFeedEnLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (count == 0) {
            setMeasuredDimension(0, 0);

        } else {
            // An AT_MOST height takes the offered width and one row of the first child's height;
            // the other cases multiply the first child's width by the child count, GONE children
            // included.
            if (heightMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(widthSize, getChildAt(0).getMeasuredHeight());
            } else if (widthMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(getChildAt(0).getMeasuredWidth() * count, heightSize);
            } else {
                View view = getChildAt(0);
                int width = view.getMeasuredWidth() * count;
                int height = view.getMeasuredHeight();
                setMeasuredDimension(width, height);
            }
        }
    }
}
