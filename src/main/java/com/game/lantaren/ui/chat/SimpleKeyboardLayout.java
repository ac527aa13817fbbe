/*
 * Stacks its children vertically: the content child first, then the optional top view, the middle
 * view and the bottom panel, each taking the full width inside the padding. Measuring gives the
 * panels their own heights and hands the remaining height to the content child. The bottom panel's
 * height is subtracted only in state 2, so in other states it is placed below the layout's bottom
 * edge. A touch-down while the keyboard is reported open goes to the onKeyboardOpened hook instead
 * of the children.
 */
package com.game.lantaren.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

// 简单软键盘布局
public class SimpleKeyboardLayout extends BaseKeyboardLayout {
    /**
     * Space left above the panels when the content child is gone, so that onLayout still pushes
     * them to the bottom; it is recomputed on every measure pass.
     */
    private int pendingOffset;

    public SimpleKeyboardLayout(Context context) {
        super(context);
    }

    /**
     * Places the child at top and returns the next top, or returns top unchanged when the child is
     * skipped; force lays it out even when it is GONE. In RTL, paddingLeft carries the end padding
     * and the child is right-aligned: width 1080, padding 24 and child width 1000 give left 56 and
     * right 1056.
     */
    protected static int layoutChild(View child, int top, int width, int paddingLeft, boolean isRtl, boolean force) {
        if (force || isViewVisible(child)) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (isRtl) {
                int right = width - paddingLeft;
                child.layout(right - childWidth, top, right, top + childHeight);
            } else {
                child.layout(paddingLeft, top, paddingLeft + childWidth, top + childHeight);
            }

            return top + childHeight;
        }

        return top;
    }

    protected static boolean measureChild(View child, int widthMeasureSpec) {
        if (isViewVisible(child)) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // A non-negative params.height gives an exact height; otherwise the spec is 0, which
            // is UNSPECIFIED with size 0 and lets the child choose its own height.
            int heightMeasureSpec = params != null && params.height >= 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY) : 0;
            child.measure(widthMeasureSpec, heightMeasureSpec);
            return true;
        }

        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (keyboardState != 0 && ev.getAction() == MotionEvent.ACTION_DOWN && this.isKeyboardOpen()) {
            this.onKeyboardOpened();
            // Returning false on the down event stops the rest of that gesture from reaching this
            // view tree.
            return false;
        } else {
            try {
                return super.dispatchTouchEvent(ev);
            } catch (Exception e) {
                return true;
            }
        }
    }

    protected boolean isKeyboardOpen() {
        // Returns false here, so the interception in dispatchTouchEvent stays off unless a
        // subclass overrides this.
        return false;
    }

    protected void onKeyboardOpened() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        boolean isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        int paddingTop = this.getPaddingTop();
        int paddingLeft = isRtl ? ViewCompat.getPaddingEnd(this) : this.getPaddingLeft();
        int currentTop;
        if (isViewVisible(this.contentView)) {
            currentTop = layoutChild(this.contentView, paddingTop, width, paddingLeft, isRtl, true);
        } else {
            // With the content child gone, the panels start at pendingOffset instead, which keeps
            // them at the bottom.
            currentTop = paddingTop + this.pendingOffset;
        }

        currentTop = layoutChild(this.topView, currentTop, width, paddingLeft, isRtl, false);
        currentTop = layoutChild(this.middleView, currentTop, width, paddingLeft, isRtl, false);
        // Outside state 2 the bottom panel's height was not reserved, so this places it past the
        // bottom edge, out of view.
        layoutChild(this.bottomView, currentTop, width, paddingLeft, isRtl, false);
    }

    @Override
    protected void onMeasureContent(int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        // Example: height 2000, no padding, top view gone, middle 120 px, bottom 800 px: the
        // content gets 1080 px in state 2 and 1880 px otherwise.
        this.pendingOffset = 0;
        int currentHeight = this.getPaddingTop() + this.getPaddingBottom();
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width - (this.getPaddingLeft() + this.getPaddingRight()), MeasureSpec.EXACTLY);
        if (measureChild(this.topView, childWidthMeasureSpec)) {
            currentHeight += this.topView.getMeasuredHeight();
        }

        if (measureChild(this.middleView, childWidthMeasureSpec)) {
            currentHeight += this.middleView.getMeasuredHeight();
        }

        if (measureChild(this.bottomView, childWidthMeasureSpec)) {
            if (keyboardState == 2) {
                currentHeight += this.bottomView.getMeasuredHeight();
            }
        }

        if (isViewVisible(this.contentView)) {
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height - currentHeight, MeasureSpec.EXACTLY);
            this.contentView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        } else {
            // Without a content child, the leftover height becomes the offset that onLayout uses.
            this.pendingOffset = height - currentHeight;
        }

        this.setMeasuredDimension(width, height);
    }

    public SimpleKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
