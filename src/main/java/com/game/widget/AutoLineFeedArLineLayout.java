/*
 * Places children right to left in rows, moving to a new row when the next child would cross the
 * left content edge. onMeasure measures each child with the parent's own specs, then sizes the
 * layout from the first child's size and the child count, taking the offered size in the AT_MOST
 * cases, so both methods expect children of one common size.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自动换行布局（从右向左排列）
 */
public class AutoLineFeedArLineLayout extends ViewGroup {
    public AutoLineFeedArLineLayout(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int childCount = getChildCount();
        // The cursor starts at the content width and moves left by each child's width; x is not
        // shifted by the left padding, nor y by the top padding.
        int currentLeft = r - l - paddingLeft - paddingRight;
        int currentTop = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                int measuredWidth = childView.getMeasuredWidth();
                int height = childView.getMeasuredHeight();
                currentLeft -= measuredWidth;
                // Row bottom is the row index times this child's height plus that height, so rows
                // line up only for equal heights.
                int currentLineBottom = currentTop * height + height;

                // Example: content width 300 and children 120 wide go to x 180 to 300, then 60 to
                // 180; the third reaches -60 and starts row 1 at 180 to 300. A child wider than
                // the content still lands at a negative x.
                if (currentLeft < 0) {
                    currentLeft = r - l - paddingLeft - paddingRight - measuredWidth;
                    currentTop += 1;
                    currentLineBottom = currentTop * height + height;
                }
                int currentRight = currentLeft + measuredWidth;
                childView.layout(currentLeft, currentLineBottom - height, currentRight, currentLineBottom);
            }
        }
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
        // GONE children are counted here and in the width products below.
        if (count == 0) {
            setMeasuredDimension(0, 0);

        } else {
            // An AT_MOST height takes the offered width and one row of the first child's height.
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

    private int screentWidth;
    private int totalWidth;

    public AutoLineFeedArLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoLineFeedArLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }
}
