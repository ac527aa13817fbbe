/*
 * Shows overlapping avatar views from an Adapter in mViewCount slots and, while running, steps
 * them along: the first view shrinks away, the others slide one slot toward the start, and the
 * child at index mViewCount grows in on the last slot. After each step the first child goes to a
 * reuse pool and the adapter's next position, wrapping to 0, is appended. setAdapter and
 * Adapter.notifyDataSetChanged rebuild the children; start begins the loop, and stop or detaching
 * ends it.
 */
package com.game.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import base.common.app.AppInfoUtils;
import base.common.utils.DisplayUtils;

import java.util.LinkedList;

public class AvatarCarouselView extends ViewGroup implements Animatable {
    public AvatarCarouselView(Context context) {
        super(context);
    }

    public AvatarCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Views reused as convertView, capped at mViewCount + 1; an empty pool passes null.
     */
    private final LinkedList<View> mPool = new LinkedList<>();
    private final AnimatorHelper mAnimatorHelper = new AnimatorHelper();
    private ValueAnimator mAnimator;

    /**
     * Item count seen at the last rebuild; start checks it against the adapter.
     */
    private int mItemCount;
    private int mOverlapSpace = DisplayUtils.dpToPxRounded(2.0f);
    private int mViewCount = 5;
    private Adapter mAdapter;
    /**
     * Adapter position of the last appended child; -1 when there is none.
     */
    private int mTempIndex;
    private boolean mIsRunning;

    /**
     * Outside the layout editor, XML or addView children are dropped; adapter views enter through
     * addViewInLayout.
     */
    @Override
    public void addView(View child, int index, LayoutParams params) {
        if (isInEditMode()) {
            super.addView(child, index, params);
        }
    }

    /**
     * Pools current children up to mViewCount + 1 views; removal skips the layout request, which
     * resolveDataSetChanged makes after rebuilding.
     */
    private void recycleAllViews() {
        if (mViewCount > 0) {
            int cacheSize = mViewCount + 1;
            if (mPool.size() >= cacheSize) {
                return;
            }

            int count = this.getChildCount();
            for (int i = 0; i < count && mPool.size() < cacheSize; i++) {
                mPool.add(this.getChildAt(i));
            }
        }
        this.removeAllViewsInLayout();
    }

    private void recycleView(@NonNull View view) {
        if (mViewCount > 0) {
            int cacheSize = mViewCount + 1;
            if (mPool.size() < cacheSize) {
                mPool.add(view);
            }
        }
    }

    private void resolveAdapter(Adapter adapter, boolean attach) {
        if (null != adapter) {
            adapter.mView = attach ? this : null;
        }
    }

    private void resolveDataSetChanged() {
        recycleAllViews();
        mTempIndex = -1;
        mItemCount = null == mAdapter ? 0 : Math.max(0, mAdapter.getItemCount());
        if (null != mAdapter && mItemCount > 0) {
            // Example: 8 items and 5 slots bind positions 0 to 5, child 5 at scale 0, and
            // mTempIndex ends at 5; 3 items bind 0 to 2, all at full scale.
            for (int i = 0; i < (mViewCount + 1) && i < mItemCount; i++) {
                mTempIndex = i;
                View childView = mAdapter.getView(this, i, mPool.pollFirst());
                Factory.setViewScale(childView, i == mViewCount ? 0.0f : 1.0f, true);
                this.addViewInLayout(childView, -1, childView.getLayoutParams(), true);
            }
        }
        this.requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int wMode = MeasureSpec.getMode(heightMeasureSpec);
        // An EXACTLY height is used as given; any other mode makes the height equal the slot
        // width.
        boolean haveWrapContentHeight = (wMode == MeasureSpec.EXACTLY);
        int measureHeight = haveWrapContentHeight ? MeasureSpec.getSize(heightMeasureSpec) : 0;
        if (mViewCount > 0) {
            int count = this.getChildCount();
            int contentWidth = measureWidth - this.getPaddingLeft() - this.getPaddingRight();
            // Slot width w solves n*w - (n-1)*overlap = content width. Example: content 300,
            // overlap 4 and 5 slots give (300 + 16) / 5 = 63.
            int width = (contentWidth + (mViewCount - 1) * mOverlapSpace) / mViewCount;
            int measureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            if (!haveWrapContentHeight) {
                measureHeight = width;
            }
            for (int i = 0; i < count; i++) {
                View childView = this.getChildAt(i);
                if (childView.getVisibility() != GONE) {
                    childView.measure(measureSpec, measureSpec);
                }
            }
        }
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int count = this.getChildCount();
        if (count <= 0 || mViewCount <= 0) {
            return;
        }

        int contentWidth = width - this.getPaddingLeft() - this.getPaddingRight();
        int childWidth = (contentWidth + (mViewCount - 1) * mOverlapSpace) / mViewCount;
        boolean isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        int paddingLeft = this.getPaddingLeft();
        // Fewer children than slots are centred. Example: width 310, w 63, overlap 4 and 3
        // children span 189 - 8 = 181, so the row starts at 64.
        if (count < mViewCount) {
            int allChildWidth = count * childWidth;
            int allChildSpaceWidth = (count - 1) * mOverlapSpace;
            int allChildAllWith = allChildWidth - allChildSpaceWidth;
            paddingLeft = (width - allChildAllWith) / 2;
        }
        for (int i = 0; i < count; i++) {
            View childView = this.getChildAt(i);
            if (childView.getVisibility() != GONE) {
                Factory.layoutChild(childView, paddingLeft, width, height, isRtl);
            }
            // Advancing stops after slot mViewCount - 1, so the extra child shares the last slot,
            // hidden at scale 0.
            if (i < mViewCount - 1) {
                paddingLeft += (childWidth - Math.max(0, mOverlapSpace));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public void setAdapter(Adapter adapter) {
        // Stops first so no step runs on the old children; the new adapter is not started.
        stop();
        resolveAdapter(mAdapter, false);
        resolveAdapter(adapter, true);
        this.mAdapter = adapter;
        resolveDataSetChanged();
    }


    @Override
    public void start() {
        if (!ViewCompat.isAttachedToWindow(this) || mIsRunning) {
            return;
        }

        // With no more items than slots, no view waits to come in, so there is nothing to step.
        if (null == mAdapter || mItemCount <= mViewCount) {
            return;
        }

        // A count changed without notifyDataSetChanged throws in debug builds and otherwise leaves
        // the loop stopped.
        if (mItemCount != mAdapter.getItemCount()) {
            if (AppInfoUtils.INSTANCE.isDebug()) {
                throw new IllegalStateException("data is changed!");
            }
        } else {
            mIsRunning = true;
            startAnimator();
        }
    }

    @Override
    public void stop() {
        if (mIsRunning) {
            mIsRunning = false;
            if (null != mAnimator) {
                // Listeners come off before cancel, since cancel reports an end and onAnimationEnd
                // would rotate a child and restart the animator.
                mAnimator.removeAllUpdateListeners();
                mAnimator.removeAllListeners();
                mAnimator.cancel();
                mAnimator = null;
            }
        }
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * Slows a running carousel down: the remaining steps wait and run 800 ms and decelerate.
     * Does nothing when it is not running.
     */
    public void startSlowDown() {
        if (!mIsRunning || null == mAnimator) {
            return;
        }
        mAnimator.setDuration(800);
        mAnimator.setStartDelay(800);
        mAnimator.setInterpolator(new DecelerateInterpolator());
    }


    private void startAnimator() {
        // Each step waits 400 ms, then runs 400 ms linearly; only the fraction is read, and
        // onAnimationEnd restarts this animator until stop.
        mAnimator = ValueAnimator.ofInt(0, 100);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(400);
        mAnimator.setStartDelay(400);
        mAnimator.addListener(mAnimatorHelper);
        mAnimator.addUpdateListener(mAnimatorHelper);
        mAnimator.start();
    }


    private static class Factory {
        /**
         * startPos counts from the start edge; in RTL it is mirrored with the child's width.
         * Children are centred vertically.
         */
        static void layoutChild(View view, int startPos, int layoutWidth, int layoutHeight, boolean isRtl) {
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            if (isRtl) {
                startPos = layoutWidth - startPos - w;
            }
            view.layout(startPos, (layoutHeight - h) / 2, startPos + w, (layoutHeight + h) / 2);
        }

        static void setViewScale(View childView, float value, boolean setGone) {
            // Null is ignored; with setGone false only VISIBLE views are scaled.
            if (null != childView && (setGone || childView.getVisibility() == VISIBLE)) {
                childView.setScaleX(value);
                childView.setScaleY(value);
            }
        }

        static void setViewPivots(View childView) {
            if (null != childView && childView.getVisibility() == VISIBLE) {
                int w = childView.getWidth();
                int h = childView.getHeight();
                childView.setPivotX(w / 2.0f);
                childView.setPivotY(h / 2.0f);
            }
        }
    }

    /**
     * Each update moves and scales children for the current fraction; each end rotates children
     * and starts the next step.
     */
    private class AnimatorHelper extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        /**
         * True once a step passes 35 percent; reset at each start and end.
         */
        private boolean mLastChildAnimFlag;

        @Override
        public void onAnimationStart(Animator animation) {
            mLastChildAnimFlag = false;
            Factory.setViewPivots(AvatarCarouselView.this.getChildAt(0));
            Factory.setViewPivots(AvatarCarouselView.this.getChildAt(mViewCount));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The shrunken first child is removed and pooled if there is room.
            View oldView = AvatarCarouselView.this.getChildAt(0);
            if (null != oldView) {
                recycleView(oldView);
                AvatarCarouselView.this.removeViewInLayout(oldView);
            }
            if (null != mAdapter && mItemCount > 0) {
                // Example: with 8 items and 7 last appended, position 0 is next; the new child
                // starts at scale 0.
                if (mTempIndex < mItemCount - 1) {
                    mTempIndex += 1;
                } else {
                    mTempIndex = 0;
                }
                View newView = mAdapter.getView(AvatarCarouselView.this,
                        mTempIndex, mPool.pollFirst());
                Factory.setViewScale(newView, 0.0f, true);
                AvatarCarouselView.this.addViewInLayout(newView, -1, newView.getLayoutParams(), true);
            }
            AvatarCarouselView.this.requestLayout();
            mLastChildAnimFlag = false;
            // A null animator clears the running flag so start can build a new one, subject to its
            // checks.
            if (null != mAnimator) {
                mAnimator.start();
            } else {
                mIsRunning = false;
                AvatarCarouselView.this.start();
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float fraction = valueAnimator.getAnimatedFraction();
            boolean isRtl = ViewCompat.getLayoutDirection(AvatarCarouselView.this) == View.LAYOUT_DIRECTION_RTL;
            int width = AvatarCarouselView.this.getWidth();
            View lastView = null;
            int count = AvatarCarouselView.this.getChildCount();
            View oldView = AvatarCarouselView.this.getChildAt(0);
            int startPos = null == oldView ? 0 : (isRtl ? width - oldView.getRight() : oldView.getLeft());
            Factory.setViewScale(oldView, 1.0f - fraction, false);
            for (int i = 1; i < count; i++) {
                View iView = AvatarCarouselView.this.getChildAt(i);
                // Resting left of slot i is the first slot's start plus i times (width - overlap),
                // mirrored for RTL.
                int defaultLeft = startPos + iView.getWidth() * i - mOverlapSpace * i;
                if (isRtl) {
                    defaultLeft = width - defaultLeft - iView.getWidth();
                }
                // The child at index mViewCount stays put and is only scaled below.
                if (i == mViewCount) {
                    lastView = iView;
                } else {
                    if (iView.getVisibility() == View.VISIBLE) {
                        // One slot step times the fraction, toward the start edge. Example: w 63,
                        // overlap 4 and fraction 0.5 give round(29.5) = 30 px. The offset is taken
                        // from the current left, so each frame sets an absolute position.
                        int val = Math.round((iView.getWidth() - mOverlapSpace) * fraction);
                        if (!isRtl) {
                            val = -val;
                        }
                        ViewCompat.offsetLeftAndRight(iView, defaultLeft + val - iView.getLeft());
                    }
                }
            }

            if (fraction > 0.35f && !mLastChildAnimFlag) {
                mLastChildAnimFlag = true;
            }

            // The incoming child stays at 0 until 35 percent, then grows linearly. Example:
            // fraction 0.675 gives (0.675 - 0.35) / 0.65 = 0.5.
            if (mLastChildAnimFlag) {
                float realFraction = (fraction - 0.35f) / 0.65f;
                Factory.setViewScale(lastView, realFraction, false);
            }
        }
    }

    /**
     * getView gets a pooled view or null as convertView and must return a view. After data
     * changes, notifyDataSetChanged rebuilds the children and records the new count, which start
     * needs.
     */
    public static abstract class Adapter {
        public abstract int getItemCount();

        @NonNull
        public abstract View getView(ViewGroup parent, int position, View convertView);

        /**
         * Set by setAdapter, cleared when replaced; while null, notifyDataSetChanged does nothing.
         */
        AvatarCarouselView mView;

        public final void notifyDataSetChanged() {
            if (null != mView) {
                mView.resolveDataSetChanged();
            }
        }
    }
}
