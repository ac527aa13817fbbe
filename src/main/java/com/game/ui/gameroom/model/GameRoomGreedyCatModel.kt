/*
 * Holds a show flag, link and picture; @Keep protects it from shrinking.
 */
package com.game.ui.gameroom.model

import androidx.annotation.Keep

@Keep
data class GameRoomGreedyCatModel(
    val showFlag: Int,
    val url: String,
    val pic: String,
)
