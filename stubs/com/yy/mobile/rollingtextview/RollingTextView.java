// Stand-in for RollingText (com.yy.mobile.rollingtextview), which no registry serves.
// A view that shows one line of text. When the text changes with animation, every character that
// differs rolls out and the new one rolls in (characters are aligned from the end), in the
// direction of the char strategy, over animationDuration.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

public class RollingTextView extends View {
    private static final int[] ATTRS = {
            android.R.attr.textSize, android.R.attr.textColor, android.R.attr.gravity, android.R.attr.text
    };

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private CharSequence previousText = "";
    private float progress = 1f;
    private long animationDuration = 750L;
    private Interpolator animationInterpolator = new LinearInterpolator();
    private CharOrderStrategy charStrategy = Strategy.NormalAnimation();
    private final List<CharSequence> charOrders = new ArrayList<>();
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        paint.setColor(Color.BLACK);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
            paint.setTextSize(a.getDimension(0, paint.getTextSize()));
            ColorStateList colors = a.getColorStateList(1);
            if (colors != null) {
                paint.setColor(colors.getDefaultColor());
            }
            gravity = a.getInt(2, gravity);
            CharSequence initial = a.getText(3);
            if (initial != null) {
                text = initial;
            }
            a.recycle();
        }
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        setText(text, !isInEditMode());
    }

    public void setText(CharSequence text, boolean animate) {
        CharSequence target = text == null ? "" : text;
        if (animator != null) {
            animator.cancel();
        }
        previousText = this.text;
        this.text = target;
        if (animate && animationDuration > 0 && !target.toString().contentEquals(previousText)) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animationDuration);
            animator.setInterpolator(animationInterpolator);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            progress = 0f;
            animator.start();
        } else {
            progress = 1f;
        }
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The text size in pixels. */
    public float getTextSize() {
        return paint.getTextSize();
    }

    /** Sets the text size in sp. */
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextSize(int unit, float size) {
        paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Letter spacing in ems, as for TextView. */
    public float getLetterSpacingExtra() {
        return paint.getLetterSpacing();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        this.animationInterpolator = animationInterpolator;
    }

    public CharOrderStrategy getCharStrategy() {
        return charStrategy;
    }

    public void setCharStrategy(CharOrderStrategy charStrategy) {
        this.charStrategy = charStrategy;
    }

    /**
     * Unlike RollingText, where each char order lists the characters a changed column rolls
     * through, the orders added here are only kept. onDraw never reads them.
     */
    public void addCharOrder(CharSequence order) {
        charOrders.add(order);
    }

    public void addCharOrder(Iterable<Character> order) {
        StringBuilder builder = new StringBuilder();
        for (Character c : order) {
            builder.append(c);
        }
        charOrders.add(builder);
    }

    private float textWidth(CharSequence s) {
        return paint.measureText(s, 0, s.length());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(Math.max(textWidth(text), progress < 1f ? textWidth(previousText) : 0f))
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float baseline = getPaddingTop() + (contentHeight - lineHeight) / 2f - fm.ascent;
        String now = text.toString();
        String before = previousText.toString();
        int length = progress < 1f ? Math.max(now.length(), before.length()) : now.length();
        float totalWidth = progress < 1f ? Math.max(textWidth(now), textWidth(before)) : textWidth(now);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float right;
        if (horizontal == Gravity.RIGHT) {
            right = getWidth() - getPaddingRight();
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            right = getPaddingLeft() + (contentWidth + totalWidth) / 2f;
        } else {
            right = getPaddingLeft() + totalWidth;
        }
        // Unlike RollingText, whose strategy also decides which characters a column passes through
        // and how old and new text line up, only the direction is taken from it here. SCROLL_UP
        // gives sign -1, so characters move up; any other value moves them down.
        float sign = charStrategy != null && charStrategy.getDirection() == Direction.SCROLL_UP ? -1f : 1f;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        for (int i = 1; i <= length; i++) {
            String newChar = i <= now.length() ? String.valueOf(now.charAt(now.length() - i)) : "";
            String oldChar = i <= before.length() ? String.valueOf(before.charAt(before.length() - i)) : "";
            float charWidth = Math.max(paint.measureText(newChar), progress < 1f ? paint.measureText(oldChar) : 0f);
            float x = right - charWidth;
            if (progress >= 1f || newChar.equals(oldChar)) {
                canvas.drawText(newChar, x, baseline, paint);
            } else {
                // A changed column moves straight from old to new character by one line height,
                // never through the characters in between as RollingText does with char orders.
                // For example, going down at progress 0.5 with a 20 px line, the old character
                // sits 10 px below the baseline and the new one 10 px above it.
                float shift = lineHeight * progress * sign;
                canvas.drawText(oldChar, x, baseline + shift, paint);
                canvas.drawText(newChar, x, baseline + shift - lineHeight * sign, paint);
            }
            right = x;
        }
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            progress = 1f;
        }
    }
}
