/*
 * A view that shows a reconnecting hint with an endlessly rotating loading icon. A three-value
 * state (not started, running, paused) decides whether resume() starts the animator or resumes it,
 * and pause() acts only while it is running.
 */
package com.game.ui.gameroom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ReconnectTipsBinding

class ReconnectTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object

    private val binding: ReconnectTipsBinding =
        ReconnectTipsBinding.inflate(LayoutInflater.from(context), this, true)

    // 0: not started, 1: running, 2: paused
    var state = 0
    /**
     * Turns the icon one full turn per second and restarts from 0° without end.
     */
    val anim: ObjectAnimator = ObjectAnimator.ofFloat(binding.loadingIcon, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }
    var startTime = System.currentTimeMillis()

    /**
     * Only states 0 and 2 change anything, so calling this while the animation is running does
     * nothing.
     */
    private fun startOrResume() {
        when (state) {
            0 -> {
                state = 1
                anim.start()
            }
            2 -> {
                state = 1
                anim.resume()
            }
            else -> {
                return
            }
        }
    }

    private fun pauseAnimation() {
        if (state != 1) return
        state = 2
        anim.pause()
    }

    fun pause() {
        if (state != 1) return
        val endTime = System.currentTimeMillis()
        pauseAnimation()
    }


    /**
     * startTime is reset both on the first start and on every resume from pause.
     */
    fun resume() {
        when (state) {
            0, 2 -> {
                startTime = System.currentTimeMillis()
                startOrResume()
            }
            else -> return
        }
    }
}
