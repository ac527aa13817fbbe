package com.game.gameroom.bean

import androidx.annotation.Keep

/**
 * A label of a recruit card group; the label with code "all" excludes the others.
 */
@Keep
data class GameRecruitConfigLabel(
    val code: String? = null,
    val name: String? = null,
    var checked: Boolean? = null
)
