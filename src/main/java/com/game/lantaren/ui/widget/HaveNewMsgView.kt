/*
 * Slides and fades a new-message tip in and out of view. animateIn runs only when the tip is not
 * visible and moves it up from its own measured height to its resting place while fading it in.
 * animateOut runs only when it is visible and not already animating, then reverses both moves and
 * hides the tip when done. Both use the same interpolator and an 800 ms set.
 */
package com.game.lantaren.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.game.msg.MsgInterpolator
import widget.ui.view.utils.ViewVisibleUtils

class HaveNewMsgView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(
    context,
    attributeSet,
    defStyle
) {

    /**
     * Set while animateOut's set runs, so repeated calls do not start overlapping animations.
     */
    private var animating = false

    init {
        inflate(context, R.layout.layout_new_msg_tip, this)
    }

    fun animateOut() {
        // The view stays visible during the out animation, so animateIn also returns early until
        // it ends.
        if (visibility != View.VISIBLE || animating) return

        visibility = View.VISIBLE
        // Moves from 0 down to measuredHeight; before the first layout that height is 0, so the
        // tip only fades.
        val translationY = ObjectAnimator.ofFloat(
            this,
            TRANSLATION_Y,
            0F,
            measuredHeight.toFloat()
        ).also { oa ->
            oa.interpolator = MsgInterpolator(3f, 40f, 100f)
        }

        val alpha = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f).also { oa ->
            oa.interpolator = MsgInterpolator(3f, 40f, 100f)
        }
        val animatorSet = AnimatorSet()
        animatorSet.duration = 800L
        // On cancel the flag is cleared but the view is not hidden; only a normal end hides it.
        animatorSet.addListener(object : EmptyAnimatorListener() {

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }

            override fun onAnimationEnd(animation: Animator) {
                ViewVisibleUtils.setVisibleInVisible(this@HaveNewMsgView, false)
                animating = false
            }

            override fun onAnimationStart(animation: Animator) {
                animating = true
            }
        })
        animatorSet.playTogether(translationY, alpha)
        animatorSet.start()
    }

    fun animateIn() {
        // This has no check of the animating flag.
        if (visibility == View.VISIBLE) return
        visibility = View.VISIBLE
        val translationY = ObjectAnimator.ofFloat(
            this,
            TRANSLATION_Y,
            measuredHeight.toFloat(),
            0F
        ).also { oa ->
            oa.interpolator = MsgInterpolator(3f, 40f, 100f)
        }

        val alpha = ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f).also { oa ->
            oa.interpolator = MsgInterpolator(3f, 40f, 100f)
        }
        val animatorSet = AnimatorSet()
        animatorSet.duration = 800L
        // The set's 800 ms duration overrides the durations of both child animators, so they end
        // together.
        animatorSet.playTogether(translationY, alpha)
        animatorSet.start()
    }

    /**
     * No-op base for both listener types, so a caller overrides only the callbacks it needs.
     */
    open class EmptyAnimatorListener : ValueAnimator.AnimatorUpdateListener,
        Animator.AnimatorListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }
}
