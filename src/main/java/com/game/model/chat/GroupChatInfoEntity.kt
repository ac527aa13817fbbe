/*
 * Bundles a group's info, which may be null, with status flags, member count, upper limit and join
 * rule.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatInfoEntity(
    val groupInfo: GroupChatInfo?,
    val noDisturb: Int,
    val userCount: Int,
    val userStatus: Int,
    val groupUpperLimit: Int,
    val joinGroupRule: String, // 加群规则
    val forbidAllTalkStatus: Boolean  // 全员禁言状态
)
