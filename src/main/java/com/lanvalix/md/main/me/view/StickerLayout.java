/*
 * Measures itself as a fixed square sized for a three-column grid, whatever size the parent asks
 * for.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import base.common.utils.DisplayUtils;

/**
 * 等比例的测量
 *
 *
 */
public class StickerLayout extends FrameLayout {
    //ICON默认3列，每个ICON的边长
    private static final int itemSize = (DisplayUtils.getScreenWidth() - Math.round(DisplayUtils.dpToPx(48.0F))) / 3;

    public StickerLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // itemSize is computed once, when the class loads: screen width less 48 dp, split three
        // ways. For example, 1080 px at 3x density gives (1080 - 144) / 3 = 312 px. Both specs
        // become EXACTLY that size, so children are laid out in a square.
        int measureSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        super.onMeasure(measureSpec, measureSpec);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
