/*
 * Pairs a mutable list of square items with a single tab item.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class MineActivityData(
    val list : MutableList<ActivitySquareItem>,
    val tabs : ActivityTabItem
)
