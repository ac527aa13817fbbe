package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * What joining a room's members gives, and whether the reader is a member or has applied.
 */
@Keep
data class RoomMemberPrivilegeListBean(
    val title: String? = null,
    val userNums: Int = 0,
    val instructionsPage: String? = null,
    val privileges: List<MemberPrivilegeBean>? = null,
    val isRoomMemberStatus: Boolean = false,
    val isAppliedStatus: Boolean = false
)
