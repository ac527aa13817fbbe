/*
 * Base class for a FrameLayout animation helper that holds at most one primary and one secondary
 * Animator, both built by subclasses. Each start cancels and replaces the previous animator of its
 * kind, and cancelAnimators stops and drops both. isAnimating reflects only the primary animator.
 */
package ui.widget

import android.animation.Animator
import android.widget.FrameLayout

abstract class ViewAnimator {
    private var primaryAnimator: Animator? = null
    private var secondaryAnimator: Animator? = null

    abstract fun createPrimaryAnimator(target: FrameLayout): Animator?
    abstract fun createSecondaryAnimator(target: FrameLayout): Animator?

    val isAnimating: Boolean
        get() {
            return primaryAnimator?.isRunning ?: false
        }

    /**
     * For example, duration 300 and startDelay 100 give 400.
     */
    private fun getTotalDuration(animator: Animator): Long {
        return animator.duration + animator.startDelay
    }

    /**
     * Starts the primary animation and returns how long it takes, start delay included.
     */
    fun startPrimary(target: FrameLayout): Long {
        primaryAnimator?.cancel()
        primaryAnimator = createPrimaryAnimator(target)
        // If the factory returns an animator that is already running, it is not restarted and only
        // its duration, without delay, is returned.
        if (primaryAnimator?.isRunning == true) {
            return primaryAnimator?.duration ?: 0L
        }
        primaryAnimator?.start()
        // A null animator from the factory yields 0.
        return primaryAnimator?.let { getTotalDuration(it) } ?: 0L
    }

    /**
     * Starts the secondary animation and returns how long it takes, start delay included.
     */
    fun startSecondary(target: FrameLayout): Long {
        secondaryAnimator?.cancel()
        secondaryAnimator = createSecondaryAnimator(target)
        if (secondaryAnimator?.isRunning == true) {
            return secondaryAnimator?.duration ?: 0L
        }
        secondaryAnimator?.start()
        return secondaryAnimator?.let { getTotalDuration(it) } ?: 0L
    }

    fun cancelAnimators() {
        primaryAnimator?.cancel()
        secondaryAnimator?.cancel()
        // Clearing the references makes isAnimating false and later cancels no-ops.
        primaryAnimator = null
        secondaryAnimator = null
    }
}
