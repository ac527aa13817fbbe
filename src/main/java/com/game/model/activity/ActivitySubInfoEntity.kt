/*
 * List of activity ids, a separate count not derived from it, and an entrance flag.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ActivitySubInfoEntity(
    val activityList: List<Long>,
    val activityNums: Int,
    val showRoomActivityEntrance: Boolean,
)
