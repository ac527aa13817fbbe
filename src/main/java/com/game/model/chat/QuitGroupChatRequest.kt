/*
 * Carries only the group id for a request to quit a group.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class QuitGroupChatRequest(
    val groupId: Int
)
