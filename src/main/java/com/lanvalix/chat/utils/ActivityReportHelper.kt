/*
 * Reports each room activity id to BigDataPoint at most once, until clearReported empties the
 * remembered ids.
 */
package com.lanvalix.chat.utils

import base.auth.model.BigDataPoint
import com.game.roomactivity.detail.beans.RoomActivitySourceBean

/**
 * 活动数据上报帮助器
 */
object ActivityReportHelper {

    private val activityIds = hashSetOf<Long>()

    fun clearReported(){
        activityIds.clear()
    }

    /**
     * 上报活动数据
     */
    fun reportActivityOnce(activityId: Long) {
        // HashSet.add returns false for an id already present, so a repeat call returns without
        // reporting.
        if (!activityIds.add(activityId)) {
            return
        }
        BigDataPoint.reportRoomActivity(
            activityId,
            RoomActivitySourceBean.SourceTwo.value
        )
    }

}
