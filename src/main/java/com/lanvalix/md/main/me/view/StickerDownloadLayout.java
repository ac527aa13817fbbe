/*
 * A frame that switches between its second child, the normal view, and its first child, a status
 * icon, to show a sticker's download state. After inflation the icon, which must be an ImageView,
 * gets a state drawable: the busy image when selected and the download image otherwise.
 * setStatusDownloading, setStatusFinish and setStatusNormal all go through applyStatus.
 * applyStatus sets visibility, the enabled state and the icon's selected flag, and starts a spin
 * on the icon that is built once and reused.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.common.utils.DisplayUtils;

import com.lanvalix.md.main.utils.StateDrawableUtils;

import lib.basement.R;

public class StickerDownloadLayout extends FrameLayout {

    private Animation spinAnimation;

    public StickerDownloadLayout(Context context) {
        super(context);
    }

    /**
     * Builds the spin only once: a full turn about the view's centre every 600 ms at constant
     * speed, restarting forever.
     */
    private void ensureSpinAnimation() {
        if (null == spinAnimation) {
            spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spinAnimation.setInterpolator(new LinearInterpolator());
            spinAnimation.setRepeatCount(Animation.INFINITE);
            spinAnimation.setRepeatMode(Animation.RESTART);
            spinAnimation.setDuration(600L);
        }
    }

    private void applyStatus(boolean isVisiable, boolean isBusy) {
        // 在开始下载到下载完成，都disable掉
        setEnabled(!isVisiable);

        final View normalView = getChildAt(1);
        final View statusIcon = getChildAt(0);
        // Cleared first so that leaving the downloading status stops any running spin, even when
        // the icon stays visible for finish.
        statusIcon.clearAnimation();
        normalView.setVisibility(isVisiable ? GONE : VISIBLE);
        statusIcon.setVisibility(isVisiable ? VISIBLE : GONE);

        if (isVisiable) {
            // Selected picks the busy image from the selector set in onFinishInflate; unselected
            // falls back to the default download image.
            statusIcon.setSelected(isBusy);
            if (isBusy) {
                ensureSpinAnimation();
                statusIcon.startAnimation(spinAnimation);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in edit mode, so the layout preview keeps whatever the XML gives the icon.
        if (!isInEditMode()) {
            ((ImageView) getChildAt(0)).setImageDrawable(StateDrawableUtils.builder()
                    .addState(DisplayUtils.getDrawable(R.drawable.ic_live_gift_busy_selector_v2), android.R.attr.state_selected)
                    .addDefaultState(DisplayUtils.getDrawable(R.drawable.ic_sticker_download_download))
                    .build());
        }
    }

    public void setStatusDownloading() {
        applyStatus(true, true);
    }

    public void setStatusFinish() {
        applyStatus(true, false);
    }

    public void setStatusNormal() {
        applyStatus(false, false);
    }


    public StickerDownloadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerDownloadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
