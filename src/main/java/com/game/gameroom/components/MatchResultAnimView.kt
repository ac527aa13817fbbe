package com.game.gameroom.components

import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * The win or lose mark of the 1v1 result panel; startAnim pops it in from nothing.
 */
class MatchResultAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun startAnim() {
        animate().cancel()
        scaleX = 0f
        scaleY = 0f
        alpha = 0f
        animate().scaleX(1f).scaleY(1f).alpha(1f)
            .setDuration(500L)
            .setInterpolator(OvershootInterpolator())
            .start()
    }
}
