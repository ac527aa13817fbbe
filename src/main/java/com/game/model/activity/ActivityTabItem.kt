/*
 * One activity tab, its display name and integer type.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ActivityTabItem(
    val tabName: String, val tabType: Int
)
