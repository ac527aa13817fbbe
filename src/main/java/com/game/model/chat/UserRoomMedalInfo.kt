package com.game.model.chat

import androidx.annotation.Keep

/**
 * 用户在某个房间的徽章信息
 */
@Keep
data class UserRoomMedalInfo(
    val medalState: Int, // int 类型 徽章状态
    val memberLevel: Int, // int 类型 用户等级
    val medalIcon: String // String 类型 徽章地址
)
