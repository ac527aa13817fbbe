package com.game.lantaren.ui.util

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Animator helpers for voice-room views.
 */
object LantaRenAnimatorUtil {

    /**
     * Cancels the animator; with removeListeners its listeners are dropped first, so no end
     * callback runs for the cancel. A null animator is ignored.
     */
    @JvmStatic
    fun cancelAnimator(animator: Animator?, removeListeners: Boolean) {
        animator ?: return
        if (removeListeners) {
            animator.removeAllListeners()
            (animator as? ValueAnimator)?.removeAllUpdateListeners()
        }
        animator.cancel()
    }
}
