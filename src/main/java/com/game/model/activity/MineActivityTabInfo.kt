/*
 * Describes one tab by an integer type and a name.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class MineActivityTabInfo(
    val tabType: Int,
    val tabName: String
)
