// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves.
// The container a floating window's content is placed in. When dragging is on, a move past the
// touch slop drags the window (its children still get plain taps); on release it can snap to the
// nearer side edge. It keeps out of the given insets of its parent.
package com.petterp.floatingx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FxManagerView extends FrameLayout {
    private boolean canScroll;
    private boolean alignToEdge;
    private final float[] insets = new float[4];
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public FxManagerView(Context context) {
        this(context, null);
    }

    public FxManagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** insets: left, top, right, bottom area of the parent (px) the window stays out of. */
    public void setMoveRules(boolean canScroll, boolean alignToEdge, float[] insets) {
        this.canScroll = canScroll;
        this.alignToEdge = alignToEdge;
        System.arraycopy(insets, 0, this.insets, 0, 4);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(startTranslationX + event.getRawX() - downX, startTranslationY + event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (alignToEdge) {
                    snapToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float left = clamp(getLeft() + translationX, insets[0], parent.getWidth() - insets[2] - getWidth());
        float top = clamp(getTop() + translationY, insets[1], parent.getHeight() - insets[3] - getHeight());
        setTranslationX(left - getLeft());
        setTranslationY(top - getTop());
    }

    private void snapToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float left = getLeft() + getTranslationX();
        float targetLeft = left + getWidth() / 2f < parent.getWidth() / 2f
                ? insets[0] : parent.getWidth() - insets[2] - getWidth();
        animate().translationX(targetLeft - getLeft()).setDuration(200).start();
    }

    private static float clamp(float value, float min, float max) {
        return max < min ? min : Math.max(min, Math.min(value, max));
    }
}
