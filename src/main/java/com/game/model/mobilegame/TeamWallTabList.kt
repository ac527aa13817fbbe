/*
 * Holds an optional list of Tab entries; null is permitted.
 */
package com.game.model.mobilegame

import androidx.annotation.Keep

@Keep
data class TeamWallTabList(
    val tabList: List<Tab>?,
)
