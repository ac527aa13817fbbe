package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The game area: its height follows its width times the game's ratio (height / width), which
 * updateRation changes per game type. 1.36 is the default game area.
 */
public class GameSizeFrameLayout extends FrameLayout {

    private float ratio = 1.36f;
    private boolean matchParent;

    public GameSizeFrameLayout(Context context) {
        super(context);
    }

    public GameSizeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameSizeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateRation(float ratio) {
        if (ratio <= 0 || (ratio == this.ratio && !matchParent)) {
            return;
        }
        this.ratio = ratio;
        matchParent = false;
        requestLayout();
    }

    /**
     * The area takes the full height its parent gives instead of width * ratio, until
     * updateRation sets a ratio again.
     */
    public void matchParentHeight() {
        if (matchParent) {
            return;
        }
        matchParent = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (matchParent) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * ratio);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
