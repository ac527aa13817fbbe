/*
 * Billboard list entry pairing an activity's status codes and optional room with its info, where
 * identity rests on activityInfo alone.
 */
package com.game.model.activity

import androidx.annotation.Keep
import app.list.BillboardItem

@Keep
data class ActivitySquareItem(
    val activityStatus: Int,
    var subStatus: Int,
    val activityRoom: ActivityRoom?,
    val activityInfo: ActivityInfo,
    override var itemType: Int
) : BillboardItem {
    /**
     * Two items with equal activityInfo are equal even when status, subStatus, room or itemType
     * differ, so a changed subStatus alone does not make an item count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ActivitySquareItem

        if (activityInfo != other.activityInfo) return false

        return true
    }

    /**
     * Hashes only activityInfo to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return activityInfo.hashCode()
    }
}
