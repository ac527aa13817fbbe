package com.game.ui.profile.compose.medal.data.mainpage

import androidx.annotation.Keep

/**
 * Body and reply of pinning a medal (at one achieve level) to the top of the medal wall.
 */
@Keep
data class PinTop(
    val mid: Long = 0L,
    val achieveLevel: Int = 0,
    val pinTop: Boolean = false
)
