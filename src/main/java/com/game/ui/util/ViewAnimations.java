/*
 * Starts one-shot or looping property animations on a view and ties the view's visibility to them.
 * Show animations make the view visible when they start, and hide animations mark it gone when
 * they end. Most methods return early for a null view, and fadeOut and slideOutDown also skip
 * views that are not visible. Only startRotation returns its animator, so it is the only animation
 * here a caller can cancel.
 */
package com.game.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import widget.ui.view.utils.Interpolators;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Helper methods for common view animations.
 */
public class ViewAnimations {

    /**
     * 隐藏
     * Regular fade out.
     *
     * @param view The view to annimate
     * @param timeM The time in Milliseconds
     */
    public static void fadeOut(final View view, int timeM, int startDelay) {
        if (CommonUtils.isNullOrEmpty(view) || !ViewUtil.isVisibility(view)) {
            return;
        }

        // Alpha is left at 0 after the view is set gone, so showing it again needs alpha restored,
        // as showWithFadeIn and fadeIn do by animating up from 0.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        alpha.setDuration(timeM);
        alpha.setStartDelay(startDelay);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, false);
            }
        } );
        alpha.start();
    }

    /**
     * 显示
     */
    public static void showWithFadeIn(final View view, int timeM, int startDeley) {
        if (CommonUtils.isNullOrEmpty(view)) {
            return;
        }

        // Alpha is zeroed before the view is made visible, so it never flashes at full opacity,
        // and it stays visible but transparent during the start delay.
        ViewUtil.setAlpha(view,0.0f);
        ViewVisibleUtils.setVisibleGone(view, true);
        ViewCompat.animate(view).setStartDelay(startDeley).alpha(1f).setDuration(timeM).setInterpolator(Interpolators.LINEAR).start();

    }

    /**
     * 显示
     */
    public static void fadeIn(final View view, int timeM, int startDeley) {
        if (CommonUtils.isNullOrEmpty(view)) {
            return;
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1f);
        alpha.setDuration(timeM);
        alpha.setStartDelay(startDeley);
        // Visibility switches on only when the animation starts, after startDeley.
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, true);
            }
        } );
        alpha.start();
    }


    /**
     * 旋转动画
     * @param duration 旋转一个周期的时间ms
     */
    public static ObjectAnimator startRotation(View view, long duration, int startDelay) {
        // view must be non-null. The animation repeats without end, so the caller needs to keep
        // the returned animator to cancel it. duration is one full turn, so 2000 gives 180 degrees
        // per second.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        rotation.setDuration(duration).setRepeatMode(ObjectAnimator.RESTART);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setStartDelay(startDelay);
        rotation.start();
        return rotation;
    }

    /**
     * 旋转
     * @param duration 旋转一个周期的时间ms
     */
    public static void startSpin(View view, long duration) {
        // Same endless spin as startRotation but with no delay and no returned animator, so the
        // caller gets no handle to stop it.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        rotation.setDuration(duration).setRepeatMode(ObjectAnimator.RESTART);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
    }

    /**
     * 先放大 再缩小
     */
    public static void playScaleBounce(final View view, int duration, long startDelay) {
        if (CommonUtils.isNullOrEmpty(view)) {
            return;
        }

        AnimatorSet scaleBounce = new AnimatorSet();
        // Both axes start at 1.4 times size and settle to 1 together over duration, so the view
        // shrinks into place.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.4f, 1f);
        scaleX.setDuration(duration);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.4f, 1f);
        scaleY.setDuration(duration);

        scaleBounce.playTogether(scaleX, scaleY);
        scaleBounce.setStartDelay(startDelay);
        scaleBounce.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, true);
            }
        } );
        scaleBounce.start();
    }

    /**
     * 透明-放大-缩小。
     * @param duration ms
     */
    public static void playScaleFadeIn(final View view, int duration, long startDelay) {
        if (CommonUtils.isNullOrEmpty(view)) {
            return;
        }

        // Alpha is set to 0 at once, so an already visible view turns transparent during
        // startDelay.
        view.setAlpha(0);
        AnimatorSet fadein = new AnimatorSet();
        ObjectAnimator MyAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        MyAnim.setDuration(duration);
        // Scale dips below normal: 1.2 down to 0.9 and back to 1, with the three keyframes at
        // equal fractions of duration.
        ObjectAnimator MyAnim2 = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 0.9f, 1f);
        MyAnim2.setDuration(duration);
        ObjectAnimator MyAnim3 = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 0.9f, 1f);
        MyAnim3.setDuration(duration);

        fadein.playTogether(MyAnim, MyAnim2, MyAnim3); //播放动画
        fadein.setStartDelay(startDelay);
        fadein.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, true);
            }
        } );
        fadein.start();
    }

    /**
     * 下滑退出动画
     * @param distance dp
     */
    public static void slideOutDown(final View view, long timeM, int distance) {
        if (CommonUtils.isNullOrEmpty(view) || !ViewUtil.isVisibility(view)) {
            return;
        }

        // distance is in dp and converted to pixels. translationY stays at that offset after the
        // view is gone, and slideInUp starts from the same offset to bring it back.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view,"translationY",
                0, DisplayUtils.dpToPx(distance));
        alpha.setDuration(timeM);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewVisibleUtils.setVisibleGone(view, false);
            }
        } );
        alpha.start();
    }

    /**
     * 上滑动画
     * @param distance dp
     */
    public static void slideInUp(final View view, long timeM, int distance, int startDelay) {
        if (CommonUtils.isNotNullOrEmpty(view)) {
            // Starts distance dp below the resting place and moves to 0; the view becomes visible
            // only when the animation starts, after startDelay.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view,"translationY",
                    DisplayUtils.dpToPx(distance), 0);
            alpha.setDuration(timeM);
            alpha.setStartDelay(startDelay);
            alpha.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    ViewVisibleUtils.setVisibleGone(view, true);
                }
            } );
            alpha.start();
        }else{
            AppLog.error("translationYViewShow view is null");
        }
    }

    /**
     * playScaleFadeIn under the name the seat views use for an identity icon appearing.
     */
    public static void animateShow(final View view, int duration, long startDelay) {
        playScaleFadeIn(view, duration, startDelay);
    }

    /**
     * playScaleFadeIn under the name the seat views use for the vote arrow appearing.
     */
    public static void animateAppear(final View view, int duration, long startDelay) {
        playScaleFadeIn(view, duration, startDelay);
    }
}
