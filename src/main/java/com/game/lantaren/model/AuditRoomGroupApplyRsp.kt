package com.game.lantaren.model

/**
 * Outcome of one room group join audit: code 0 on success, else the server error code; agree is
 * the decision that was sent.
 */
data class AuditRoomGroupApplyRsp(
    val code: Int,
    val agree: Boolean
)
