/*
 * Draws a pill-shaped on/off switch: a rounded background filled grey or green, plus a round
 * bitmap "ball" centred at mSwitchBallx. onSizeChanged derives all geometry from the view size,
 * and onDraw paints the background and then the ball. A click calls switchState, which flips
 * mCurrentState at once and then runs a 200 ms animation that moves the ball and blends the
 * background colour, with clicks turned off while it runs. setmCurrentState jumps straight to a
 * state with no animation and no listener callback. When the parent gives no exact size, measuring
 * falls back to 120 x 60 dp.
 */
package com.game.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import base.common.utils.DisplayUtils;

import com.lanvalix.R;

/**
 * <pre>
 *  desc   : 自定义开关
 * </pre>
 */

public class SwitchButton extends View implements View.OnClickListener {
    private Paint mBgPaint, mBallPaint;
    /**
     * Centre x of the ball in the open position, w minus h/2; it stays 0 until the first
     * onSizeChanged.
     */
    private int BALL_X_RIGHT;//右边时焦点的x值
    /**
     * One thirtieth of the width; it is used only to shrink the ball so a ring of background shows
     * around it.
     */
    private float switchViewStrockWidth;//背景描边宽度
    /**
     * Half the view height, used both as the corner radius of the background and as the ball's
     * centre x in the closed position.
     */
    private int mStrokeRadius;
    private int mViewHeight, mViewWidth;//当前控件的宽高
    /**
     * Example: h = 180 and w = 360 give a stroke width of 12 and a radius of (180 - 24) / 2 = 78,
     * so the ball bitmap is drawn 156 px square.
     */
    private float mSolidRadius;//小球的半径
    /**
     * Holds the styled background colour at first, then is overwritten with each animated colour.
     */
    private int switchViewBgColor;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Current centre x of the ball; the animation changes it on each frame and onDraw reads it.
     */
    private float mSwitchBallx;
    /**
     * Closed-state colour, copied from the styled background colour in initData.
     */
    private int greyColor;
    private int greenColor;
    private State mCurrentState;
    private RectF mBgStrokeRectF;
    private static final int DEF_W = 120;//dp
    private static final int DEF_H = 60;//dp

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 将布局文件中对应的属性值映射到对象中
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwitchView, defStyleAttr, R.style.Default);
        int count = arr.getIndexCount();

        // Only attributes that have a value in the set or the default style are visited; if
        // SwitchView_background is not among them, switchViewBgColor keeps 0.
        for (int i = 0; i < count; i++) {
            int resource = arr.getIndex(i);
            if (resource == R.styleable.SwitchView_background) {
                switchViewBgColor = arr.getColor(resource, Color.BLACK);
            }
        }
        // The TypedArray is recycled only after the loop has read it, and initData must run after
        // this because it copies switchViewBgColor.
        arr.recycle();
        initData();
    }

    private void initData() {
        mCurrentState = State.CLOSE;
        greyColor = switchViewBgColor;
        greenColor = DisplayUtils.getColor(R.color.md_green_400);
        // The ball paint gets no colour because it only draws bitmaps.
        mBallPaint = createPaint(0, Paint.Style.FILL, 0);
        if (mCurrentState == State.CLOSE) {
            mBgPaint = createPaint(greyColor, 0, Paint.Style.FILL, 0);
        } else {
            mBgPaint = createPaint(greenColor, 0, Paint.Style.FILL, 0);
        }
        // Registering the listener also makes the view clickable, which the animation later
        // switches off and on again.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switchState();
    }

    /**
     * Flips the state first and then animates from the old end to the new one, so drawSwitchBall
     * already shows the new state's bitmap during the slide. The listener gets true for OPEN, and
     * the same value is returned. Before the first layout, BALL_X_RIGHT and mStrokeRadius are
     * still 0, so the slide runs from 0 to 0.
     */
    public boolean switchState() {
        mCurrentState = mCurrentState == State.CLOSE ? State.OPEN : State.CLOSE;
        if (mCurrentState == State.CLOSE) {
            animate(BALL_X_RIGHT, mStrokeRadius, greenColor, greyColor);
        } else {
            animate(mStrokeRadius, BALL_X_RIGHT, greyColor, greenColor);
        }
        boolean swicthResult = mCurrentState == State.OPEN;
        if (null != mOnCheckedChangeListener) {
            mOnCheckedChangeListener.onCheckedChanged(this, swicthResult);
        }
        return swicthResult;
    }

    /**
     * 创建画笔（不设置颜色）
     */
    private Paint createPaint(int textSize, Paint.Style style, int width) {
        // Same as the four-argument version but leaves the paint's default colour.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width);
        paint.setDither(true);
        paint.setTextSize(textSize);
        paint.setStyle(style);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    /**
     * 创建画笔
     */
    private Paint createPaint(int color, int textSize, Paint.Style style, int width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setDither(true);
        paint.setTextSize(textSize);
        paint.setStyle(style);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    /**
     * Scales each axis separately with filtering on; for example, a 64 x 64 source resized to 156
     * x 156 uses a factor of 2.4375 on both axes.
     */
    private Bitmap changeBitmapSize(Bitmap bitmap, float newWidth, float newHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scaleWidth = newWidth / w;
        float scaleHeight = newHeight / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    private void drawSwitchBg(Canvas canvas) {
        RectF rectBg = mBgStrokeRectF;
        // A corner radius of h/2 on both axes turns the full-view rectangle into a pill;
        // mBgStrokeRectF is set in onSizeChanged.
        canvas.drawRoundRect(rectBg, mStrokeRadius, mStrokeRadius, mBgPaint);
    }

    private void drawSwitchBall(Canvas canvas) {
        Bitmap backgroundOriginal;
        // The bitmap is chosen from mCurrentState, which already holds the target state while the
        // ball is still sliding.
        if (mCurrentState == State.CLOSE) {
            backgroundOriginal = BitmapFactory.decodeResource(getResources(), R.drawable.ic_switch_ball_close);
        } else {
            backgroundOriginal = BitmapFactory.decodeResource(getResources(), R.drawable.ic_switch_ball_open);
        }
        Bitmap backgroundCurrent = changeBitmapSize(backgroundOriginal, mSolidRadius * 2, mSolidRadius * 2);

        // Centres the ball horizontally on mSwitchBallx and vertically in the view; both offsets
        // use integer division.
        canvas.drawBitmap(backgroundCurrent, mSwitchBallx - backgroundCurrent.getWidth() / 2, (getHeight() - backgroundCurrent.getHeight()) / 2, mBallPaint);
    }

    /**
     * start and over are ball x positions, and startColor and endColor are background colours;
     * both animators run in one set so the position and colour finish together.
     */
    private void animate(int start, int over, int startColor, int endColor) {
        // 创建属性动画对象
        ValueAnimator animator = ValueAnimator.ofFloat(start, over);
        // 设置事件发生监听器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            // 事件发生变化时
            public void onAnimationUpdate(ValueAnimator animation) {
                // postInvalidate schedules a redraw so onDraw picks up the new position.
                mSwitchBallx = ((float) animation.getAnimatedValue());
                postInvalidate();
            }
        });
        // ArgbEvaluator blends each channel, so the background passes through mixed colours
        // instead of jumping at the end.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 当前动画的背景颜色值
                switchViewBgColor = (Integer) animation.getAnimatedValue();
                mBgPaint.setColor(switchViewBgColor);
                postInvalidate();
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, valueAnimator);
        // 设置动画执行时间
        animatorSet.setDuration(200);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // While the set runs the view is not clickable, so taps do not reach onClick and
                // cannot start an overlapping animation; direct switchState calls are still
                // accepted.
                setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setClickable(true);
            }
        });
        animatorSet.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSwitchBg(canvas);
        drawSwitchBall(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // With wrap_content or no constraint, each axis becomes exactly 120 x 60 dp, for example
        // 360 x 180 px at density 3; EXACTLY specs pass through unchanged.
        if (wSpecMode == MeasureSpec.AT_MOST || wSpecMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_W, getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        }
        if (hSpecMode == MeasureSpec.AT_MOST || hSpecMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_H, getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        }
        // The second call replaces the dimensions set by the first with the adjusted specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        mViewHeight = h;
        mViewWidth = w;
        // Example for 360 x 180: stroke 12, strokeRadius 90, solidRadius 78 and BALL_X_RIGHT 270,
        // so the ball centre sits at 90 when closed and 270 when open.
        switchViewStrockWidth = w * 1.0f / 30;
        mStrokeRadius = h / 2;
        mSolidRadius = (h - 2 * switchViewStrockWidth) / 2;
        BALL_X_RIGHT = w - mStrokeRadius;
        // Places the ball at the end that matches the state, so a state set before layout is still
        // drawn in the right place.
        if (mCurrentState == State.CLOSE) {
            mSwitchBallx = mStrokeRadius;
        } else {
            mSwitchBallx = w - mStrokeRadius;
        }
        //以及部分需要动态获得的view宽高参数
        mBgStrokeRectF = new RectF(0, 0, mViewWidth, mViewHeight);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public enum State {
        OPEN, CLOSE
    }

    public interface OnCheckedChangeListener {
        /**
         * isChecked is true when the new state is OPEN.
         */
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * Returns early when the state is unchanged, so no repaint happens then.
     */
    public void setmCurrentState(State cuttentState) {
        if (cuttentState == mCurrentState) {
            return;
        }
        mCurrentState = cuttentState;
        // mViewWidth is 0 before the first layout; in that case the ball position is left to
        // onSizeChanged, which reads the new state.
        if (mViewWidth != 0) {
            if (mCurrentState == State.CLOSE) {
                mSwitchBallx = mStrokeRadius;
            } else {
                mSwitchBallx = mViewWidth - mStrokeRadius;
            }
        }
        if (mCurrentState == State.CLOSE) {
            // A fresh paint with the solid end colour replaces any blended colour left by an
            // earlier animation.
            mBgPaint = createPaint(greyColor, 0, Paint.Style.FILL, 0);
        } else {
            mBgPaint = createPaint(greenColor, 0, Paint.Style.FILL, 0);
        }
        invalidate();
    }
}
