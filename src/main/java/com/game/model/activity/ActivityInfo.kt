/*
 * Holds one activity's display data, with equality and hashing keyed on activityId alone, so sets
 * and maps treat entries sharing an id as one activity.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ActivityInfo(
    val uid: Long = 0,
    val activityId: Long = 0L,
    val activityCover: String = "",
    val activityTheme: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    var subNum: Int = 0,
    val roomUser: Int = 0,
    val flowerNum: String = ""
) {
    // 仅以 activityId 判断是否相同
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ActivityInfo::class.java != other?.javaClass) return false
        other as ActivityInfo
        return activityId == other.activityId
    }

    override fun hashCode(): Int {
        // Mirrors equals, so entries with the same activityId hash alike.
        return activityId.hashCode()
    }

}
