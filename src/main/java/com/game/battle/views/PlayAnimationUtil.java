/*
 * Plays a decaying wobble by driving a view's rotation from a ValueAnimator shaped by a damped
 * oscillation interpolator. It pivots on the top-left corner, runs 1100 ms, resets rotation to 0
 * on end, and forwards start, cancel and end to an optional callback.
 */
package com.game.battle.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class PlayAnimationUtil {

    public interface WobbleCallback {
        void onStart();
        void onCancel();
        void onEnd();
    }

    /**
     * 以左上角为支点播放衰减晃动动画
     */
    public static void playWobble(View currentView, WobbleCallback wobbleCallback) {
        currentView.setPivotX(0);
        currentView.setPivotY(0);
        float amplitude = (float) Math.toRadians(-15);

        // ValueAnimator maps an interpolated fraction f to amplitude * (1 - f), so the
        // interpolator's raw output, not a 0-to-1 fraction, sets the rotation on each frame.
        ValueAnimator wobbleAnimator = ValueAnimator.ofFloat(1 * amplitude, 0);
        wobbleAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            currentView.setRotation(value);
        });
        wobbleAnimator.setInterpolator(new DampedOscillationInterpolator(180.0f, 15.0f, 1.6f, 40f));
        wobbleAnimator.setDuration(1100);
        wobbleAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                currentView.setRotation(0f);
                if (wobbleCallback != null) {
                    wobbleCallback.onEnd();
                }
            }

            // Animator.cancel also calls onAnimationEnd right after this, so a cancelled wobble
            // reports onCancel and then onEnd, and its rotation is still reset.
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (wobbleCallback != null) {
                    wobbleCallback.onCancel();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (wobbleCallback != null) {
                    wobbleCallback.onStart();
                }
            }
        });
        wobbleAnimator.start();
    }

    /**
     * 阻尼振荡: e^(-damping / (2 * mass) * t) * cos(ω * t) * amplitude
     */
    private static class DampedOscillationInterpolator implements Interpolator {

        private final float stiffness;

        private final float damping;

        private final float mass;

        private final float amplitude;

        public DampedOscillationInterpolator(float stiffness, float damping, float mass, float amplitude) {
            this.stiffness = stiffness;
            this.damping = damping;
            this.mass = mass;
            this.amplitude = amplitude;
        }

        @Override
        public float getInterpolation(float input) {
            // With 180, 15, 1.6 and 40, the decay rate is 15 / 3.2 = 4.6875 and the root is
            // sqrt(112.5 - 21.97) ≈ 9.51, so input 0 gives 40 and input 1 gives about 0.0092 *
            // cos(9.51) * 40 ≈ -0.37.
            final float expPart = (float) Math.exp(-damping / (2 * mass) * input);
            // stiffness / mass must exceed damping² / (4 * mass²), or the root is NaN and every
            // output becomes NaN.
            final double coeff = Math.sqrt(stiffness / mass - (damping * damping) / (4 * mass * mass));
            return expPart * (float) Math.cos(coeff * input) * amplitude;
        }
    }
}
