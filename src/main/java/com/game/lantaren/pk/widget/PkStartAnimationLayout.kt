/*
 * Plays the super-group PK start animation in an overlay and hides the overlay when the animation
 * ends or is cancelled.
 */
package com.game.lantaren.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.PkStartAnimationBinding
import org.libpag.PAGView

class PkStartAnimationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding = PkStartAnimationBinding.inflate(LayoutInflater.from(context), this)

    private val startAnimationListener = object : PAGView.PAGViewListener {
        override fun onAnimationStart(p0: PAGView) = Unit

        override fun onAnimationEnd(p0: PAGView) {
            hideAnimation()
        }

        override fun onAnimationCancel(p0: PAGView) {
            hideAnimation()
        }

        override fun onAnimationRepeat(p0: PAGView) = Unit

        override fun onAnimationUpdate(p0: PAGView) = Unit

    }

    init {
        // The listener is attached only once, here, and every later play reuses it, so the view is
        // hidden after each run.
        binding.startAnimationView.addListener(startAnimationListener)
    }

    /**
     * 开始播放动画
     */
    fun playStartAnimation() {
        // The view is made visible first, because the previous run's end left it gone.
        visibility = VISIBLE
        binding.startAnimationView.setPath("assets://pag/superpk/pk_super_group_start_animation.pag")
        binding.startAnimationView.setRepeatCount(1)
        binding.startAnimationView.play()
    }

    fun hideAnimation() {
        visibility = GONE
    }
}
