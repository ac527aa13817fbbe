package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * Body of the owner's answer to a room group join request; agree says whether uid is let in.
 */
@Keep
data class AuditRoomGroupApplyReq(
    val groupId: Long,
    val groupType: Int,
    val sign: String,
    val uid: Long,
    val agree: Boolean
)
