/*
 * Holds the detail of one room activity: its info, room, creator, power and charm rankings, share
 * card, status codes and tip text, split into nested beans. Every field is nullable.
 */
package com.game.roomactivity.detail.beans

import androidx.annotation.Keep
import com.game.model.ShareCardBean

/**
 * Only shareCard and subStatus are var, so they can be changed after the bean is built; all other
 * fields stay as first set.
 */
@Keep
data class RoomActivityDetailBean(
    val activityInfo: ActivityInfoBean?,
    val activityRoom: ActivityRoomBean?,
    val creator: RoomActivityUserBean?,
    val powerRank: RankBean?,
    val charmRank: RankBean?,
    var shareCard: ShareCardBean?,
    val activityStatus: Int?,
    var subStatus: Int?,
    val tipDesc: String?,
) {
    /**
     * Declared in the body, so it is recomputed from activityStatus on every read and left out of
     * equals, hashCode, copy and toString.
     */
    val activityStatusBean: ActivityStatusBean
        get() = ActivityStatusBean.valueOf(activityStatus)

    @Keep
    data class ActivityInfoBean(
        val activityId: Long?,
        val activityCover: String?,//活动封面
        val activityTheme: String?,//活动主题
        val activityRule: String?,//活动规则
        val startTime: Long?,//活动开始时间 时间戳
        val endTime: Long?,//活动结束时间  时间戳
        val subNum: Int?,//预约人数
        val roomUser: Int?, //房间曝光用户数
        val flowerNum: Int?, //鲜花数量
    )

    @Keep
    data class ActivityRoomBean(
        val roomId: Long?,
        val roomPic: String?,
        val roomName: String?,
        val roomFlag: String?,
        val roomLevelIcon: String?,
    )

    @Keep
    data class RankBean(
        val userNums: Int?,
        val flowerNums: Int?,
        val list: List<RankUser>?,
    )

    @Keep
    data class RankUser(
        val nickname: String?,
        val avatar: String?,
        val flower: Int?, //鲜花数量
    )
}
