package com.game.model.lantaren

/**
 * Answer to a directed room PK invite: the invite id, the inviting and the invited room, and the
 * answer (0 accept, 1 refuse).
 */
data class RoomPkDealInviteReq(
    val id: String,
    val fromRoomId: Long,
    val toRoomId: Long,
    val operate: Int
)
