/*
 * Groups config items under a named category with an integer type and code.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class ConfigListItem(
    val categoryType: Int,
    val name: String,
    val items: List<ConfigItem>,
    val categoryCode: Int
)
