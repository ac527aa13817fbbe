/*
 * Holds one fee entry's text, description, optional icon and Long coin amount.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep data class GameFeeBean(
    val text: String,
    val desc: String,
    val icon: String?,
    val coin: Long
)
