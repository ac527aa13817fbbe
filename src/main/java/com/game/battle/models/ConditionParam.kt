/*
 * Pairs an integer type with its list of condition items.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class ConditionParam(
    val type: Int,
    val items: List<ConditionItem>,
)
