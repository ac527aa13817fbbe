/*
 * Holds a game's name and an optional icon.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep data class GameInfo(
    val gameName: String,
    val gameIcon: String?
)
