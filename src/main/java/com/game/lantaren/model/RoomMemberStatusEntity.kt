package com.game.lantaren.model

/**
 * Room system message: uid / nickname became or stopped being a member or an admin
 * (type is a RoomMemberOptType code).
 */
class RoomMemberStatusEntity(
    val uid: Long,
    val nickname: String?,
    val type: Int,
)
