/*
 * A FrameLayout that records its first two children as header and footer once inflation finishes.
 * When it leaves the window, it removes any OneShotPreDrawListener held in insetsHelper.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OneShotPreDrawListener;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

public class EditContainerLayout extends FrameLayout {

    /**
     * Pixel sizes are computed once, when the class loads, from the display density.
     */
    private static final int SIZE_100_DP = Math.round(DisplayUtils.dpToPx(100));
    private static final int SIZE_56_DP = Math.round(DisplayUtils.dpToPx(56));
    private View headerView;
    private View footerView;
    private OneShotPreDrawListener insetsHelper;

    public EditContainerLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Setting the field to null after removal means a later detach does not remove the listener a
     * second time.
     */
    private void releaseInsetsHelper() {
        if (CommonUtils.isNull(insetsHelper)) {
            return;
        }
        insetsHelper.removeListener();
        insetsHelper = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseInsetsHelper();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // getChildAt returns null when there are fewer children, so either field may be null.
        headerView = getChildAt(0);
        footerView = getChildAt(1);
    }

    public EditContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EditContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
