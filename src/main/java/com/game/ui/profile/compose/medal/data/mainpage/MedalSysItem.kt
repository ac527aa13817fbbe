package com.game.ui.profile.compose.medal.data.mainpage

import androidx.annotation.Keep

/**
 * One medal of the medal wall, at the level the user holds (or the first level when not obtained).
 * medalType 1 medals are earned by progress, medalType 0 ones are given.
 */
@Keep
data class MedalSysItem(
    val mid: Long = 0L,
    val achieveLevel: Int = 0,
    val medalType: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val obtained: Boolean = false
)
