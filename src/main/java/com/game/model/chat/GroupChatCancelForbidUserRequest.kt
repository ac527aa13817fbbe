/*
 * Request naming a group, its type, forbid type and target user to lift forbidding.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatCancelForbidUserRequest(
    val groupId: Long,
    val groupType: Int,
    val forbidType: Int,
    val targetUid: Long
)
