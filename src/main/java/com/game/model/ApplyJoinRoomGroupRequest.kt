package com.game.model

/**
 * 申请入会
 */
data class ApplyJoinRoomGroupRequest(
    val groupId: Long,
    val groupType: Int
)
