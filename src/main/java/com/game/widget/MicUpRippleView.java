/*
 * Draws expanding, fading rounded rectangles centred in the view. start() runs a Runnable that
 * adds a Ripple and reposts itself every mSpeed ms while mIsRunning is true. onDraw sizes each
 * ripple from its age through the interpolator, drops those older than mDuration, and redraws
 * every 10 ms while any remain. stop() only halts creation, so existing ripples finish, while
 * stopImmediately() also clears them. The maximum size is the view's own size, taken in
 * onSizeChanged.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import base.common.utils.DisplayUtils;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MicUpRippleView extends View {
    /**
     * A ripple stores only its creation time, and its size and alpha are recomputed from elapsed
     * time on every frame.
     */
    private class Ripple {
        private long createTime;

        Ripple() {
            this.createTime = System.currentTimeMillis();
        }

        int getAlpha() {
            // Alpha follows width progress rather than raw time, and that already interpolated
            // progress passes through the interpolator again. For example, a width halfway between
            // initial and max gives percent 0.5, and with a linear interpolator alpha is (int)
            // 127.5 = 127.
            float percent = (getCurrentWidth() - MicUpRippleView.this.mInitialWidth) / (MicUpRippleView.this.mMaxWidth - MicUpRippleView.this.mInitialWidth);
            return (int) (255.0f - (MicUpRippleView.this.mInterpolator.getInterpolation(percent) * 255.0f));
        }

        float getCurrentHeight() {
            // With the default 5000 ms duration and 2500 ms elapsed, percent is 0.5, so with a
            // linear interpolator the height lies midway between mInitialHeight and mMaxHeight.
            float percent = (((float) (System.currentTimeMillis() - this.createTime)) * 1.0f) / ((float) MicUpRippleView.this.mDuration);
            return MicUpRippleView.this.mInitialHeight + (MicUpRippleView.this.mInterpolator.getInterpolation(percent) * (MicUpRippleView.this.mMaxHeight - MicUpRippleView.this.mInitialHeight));
        }

        float getCurrentWidth() {
            float percent = (((float) (System.currentTimeMillis() - this.createTime)) * 1.0f) / ((float) MicUpRippleView.this.mDuration);
            return MicUpRippleView.this.mInitialWidth + (MicUpRippleView.this.mInterpolator.getInterpolation(percent) * (MicUpRippleView.this.mMaxWidth - MicUpRippleView.this.mInitialWidth));
        }
    }

    public MicUpRippleView(Context context) {
        super(context);
        initView();
    }

    public MicUpRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        ActivityWindowHelper.mirrorIfRtl(getContext(), this);
        // Ripples start at 135 x 45 dp and grow to the view's measured size.
        this.mInitialWidth = DisplayUtils.dpToPx(135.0f);
        this.mInitialHeight = DisplayUtils.dpToPx(45.0f);
        setStyle(Paint.Style.FILL);
        setColor(DisplayUtils.getColor(R.color.mico_animated_white));
        setInterpolator(new LinearOutSlowInInterpolator());
    }

    private void newRipple() {
        long now = System.currentTimeMillis();
        // Throttles creation so ripples are never added closer together than mSpeed ms (default
        // 800), even if this is reached more often.
        if (now - this.mLastCreateTime >= this.mSpeed) {
            this.mRippleList.add(new Ripple());
            invalidate();
            this.mLastCreateTime = now;
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        Iterator<Ripple> ir = this.mRippleList.iterator();
        while (ir.hasNext()) {
            Ripple ripple = ir.next();
            float width = ripple.getCurrentWidth();
            float height = ripple.getCurrentHeight();
            // A ripple at or past mDuration is removed through the iterator, which allows removal
            // during iteration without a ConcurrentModificationException.
            if (System.currentTimeMillis() - ripple.createTime < this.mDuration) {
                this.mPaint.setAlpha(ripple.getAlpha());
                // The rectangle is centred: a 300 px wide view with a 200 px wide ripple gives
                // left 50 and right 250.
                canvas.drawRoundRect(new RectF((this.mMaxWidth - width) / 2.0f, (this.mMaxHeight - height) / 2.0f, width + ((this.mMaxWidth - width) / 2.0f), height + ((this.mMaxHeight - height) / 2.0f)), this.radius, this.radius, this.mPaint);
            } else {
                ir.remove();
            }
        }
        // The 10 ms redraw loop keeps going only while ripples exist. Once the list is empty,
        // drawing stops until newRipple invalidates again.
        if (this.mRippleList.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both maxima are 0 until the first layout pass reports a size.
        this.mMaxWidth = w;
        this.mMaxHeight = h;
    }

    public void setColor(int color) {
        this.mPaint.setColor(color);
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public void setInitialWidth(float width) {
        this.mInitialWidth = width;
    }

    /**
     * A null interpolator falls back to a linear one, so the per-frame getInterpolation calls
     * always have an instance.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.mInterpolator = interpolator;
        if (interpolator == null) {
            this.mInterpolator = new LinearInterpolator();
        }
    }

    public void setStyle(Paint.Style style) {
        this.mPaint.setStyle(style);
    }

    public void start() {
        // The guard stops a second self-reposting creation loop from being started while one is
        // already running.
        if (!this.mIsRunning) {
            this.mIsRunning = true;
            this.mCreateCircle.run();
        }
    }

    /**
     * Clearing the flag makes mCreateCircle skip work and stop reposting on its next run, while
     * existing ripples keep animating until they expire.
     */
    public void stop() {
        this.mIsRunning = false;
    }

    public void stopImmediately() {
        this.mIsRunning = false;
        this.mRippleList.clear();
        invalidate();
    }

    private float mInitialHeight;
    private float mInitialWidth;
    private boolean mIsRunning;
    private long mDuration = 5000;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Interval in ms both between ripple creations and between runs of mCreateCircle.
     */
    private int mSpeed = 800;
    private float radius = DisplayUtils.dpToPxRounded(8.0f);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Ripple> mRippleList = new ArrayList<>();
    private float mMaxWidth;
    private float mMaxHeight;
    private long mLastCreateTime;
    private Runnable mCreateCircle = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            if (MicUpRippleView.this.mIsRunning) {
                MicUpRippleView.this.newRipple();
                MicUpRippleView.this.postDelayed(MicUpRippleView.this.mCreateCircle, (long) MicUpRippleView.this.mSpeed);
            }
        }
    };
}
