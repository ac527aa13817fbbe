/*
 * Holds text, description and icon strings, kept from shrinking by @Keep.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class GameCalcBean(
    val text: String,
    val desc: String,
    val icon: String
)
