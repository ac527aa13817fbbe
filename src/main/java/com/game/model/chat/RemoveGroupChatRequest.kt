/*
 * Pairs a group id with the list of user uids to remove from it.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class RemoveGroupChatRequest(
    val groupId: Int,
    val uidList: List<Long>
)
