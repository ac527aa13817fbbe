/*
 * Runs a callback-only timed animation: createAnimator starts a ValueAnimator from 0 to 1 over the
 * given duration and returns it already running, while its private listener forwards the start and
 * end events to the two lambdas.
 */
package com.game.lantaren.expression

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

internal object AnimatorHelper {
    fun createAnimator(
        duration: Long,
        onAnimationStart: () -> Unit,
        onAnimationEnd: () -> Unit,
    ): ValueAnimator {
        val animator = ValueAnimator.ofInt(0, 1)
        animator.duration = duration
        animator.addListener(CallbackAnimatorListener(onAnimationStart, animator, onAnimationEnd))
        animator.start()
        return animator
    }

    private class CallbackAnimatorListener(
        private val onStart: () -> Unit,
        private val animator: ValueAnimator,
        private val onEnd: () -> Unit,
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            onStart.invoke()
        }

        override fun onAnimationEnd(animation: Animator) {
            // The listener removes itself before calling onEnd, so an ended animator keeps no
            // callback that would fire again if it were restarted.
            animator.removeListener(this)
            onEnd.invoke()
        }
    }
}
