package com.game.lantaren.pk.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The banner that opens the PK result: it grows and fades in, then tells the listener, which
 * fills in the result.
 */
class PkResultAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun play(listener: Animator.AnimatorListener) {
        visibility = VISIBLE
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@PkResultAnimView, SCALE_X, 0.3f, 1f),
                ObjectAnimator.ofFloat(this@PkResultAnimView, SCALE_Y, 0.3f, 1f),
                ObjectAnimator.ofFloat(this@PkResultAnimView, ALPHA, 0f, 1f)
            )
            duration = 500L
            addListener(listener)
            start()
        }
    }
}
