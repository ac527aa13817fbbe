// Stand-in for FloatingView by imuxuan (com.imuxuan.floatingview), which no registry serves.
// A floating view that can be dragged and, when let go, snaps to the nearer side of its parent.
// A tap (a touch that did not move) calls the listener.
package com.imuxuan.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener magnetViewListener;
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    private boolean dragging;
    private final int touchSlop;

    public FloatingMagnetView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.magnetViewListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setTranslationX(downTranslationX + dx);
                    setTranslationY(downTranslationY + dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                // A tap here is an up event with no drag past the touch slop, however long the
                // press lasted; the library decides a tap by how short the touch was in time.
                if (dragging) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float left = getLeft() + getTranslationX();
        float centre = left + getWidth() / 2f;
        // This snaps flush to the parent's left or right edge and moves only along x, while the
        // library keeps a small margin from the edge and also pulls the view back inside
        // vertically.
        float target = centre < parent.getWidth() / 2f ? 0f : parent.getWidth() - getWidth();
        animate().translationX(getTranslationX() + (target - left)).setDuration(200L).start();
    }
}
