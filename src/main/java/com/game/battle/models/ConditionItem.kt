/*
 * Holds one string code and keeps it intact under code shrinking.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class ConditionItem(
    val code: String,
)
