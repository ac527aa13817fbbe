/*
 * Second step of the room-type animation chain. When the slide-to-center animation ends, it waits
 * the given delay, then shrinks both views vertically to zero while fading them out, and hands
 * over to ScaleEndListener. fragment and isChat are package-visible so ScaleEndListener can read
 * them.
 */
package com.game.ui.friendroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

class SlideEndListener extends AnimatorListenerAdapter {
    final SelectTypeFragment fragment;
    private final View firstView;
    /**
     * Length in milliseconds of each scale and fade animator.
     */
    private final int duration;
    private final View secondView;
    /**
     * Milliseconds to wait before the scale-and-fade starts.
     */
    private final int delay;
    final boolean isChat;

    SlideEndListener(SelectTypeFragment fragment, View firstView, int duration, View secondView, int delay, boolean isChat) {
        super();
        this.fragment = fragment;
        this.firstView = firstView;
        this.duration = duration;
        this.secondView = secondView;
        this.delay = delay;
        this.isChat = isChat;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        // 第一个view的缩放和透明度消失动画
        ObjectAnimator objectAnimatorFirstScaleY = ObjectAnimator.ofFloat(firstView, "scaleY", 1, 0);
        objectAnimatorFirstScaleY.setDuration(duration);
        ObjectAnimator firstGameAlpha = ObjectAnimator.ofFloat(firstView, "alpha", 1, 0);
        firstGameAlpha.setDuration(duration);

        // 第二个view的缩放和透明度消失动画
        ObjectAnimator objectAnimatorSecondScaleY = ObjectAnimator.ofFloat(secondView, "scaleY", 1, 0);
        objectAnimatorSecondScaleY.setDuration(duration);
        ObjectAnimator secondGameAlpha = ObjectAnimator.ofFloat(secondView, "alpha", 1, 0);
        secondGameAlpha.setDuration(duration);

        // All four animators run together, and after(delay) puts them behind a pause of delay
        // milliseconds.
        scaleAnimatorSet.play(objectAnimatorFirstScaleY).
                with(firstGameAlpha).
                with(objectAnimatorSecondScaleY).
                with(secondGameAlpha).
                after(delay);

        scaleAnimatorSet.start();
        // 设置一个Scale动画完全结束后的监听
        scaleAnimatorSet.addListener(new ScaleEndListener(this));
    }
}
