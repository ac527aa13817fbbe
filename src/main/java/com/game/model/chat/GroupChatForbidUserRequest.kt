package com.game.model.chat

import androidx.annotation.Keep

/** 禁言请求 */
@Keep
data class GroupChatForbidUserRequest(
    val groupId: Long,
    val groupType: Int,
    val forbidType: Int,
    val targetUid: Long,
    val forbidTime: Long
)
