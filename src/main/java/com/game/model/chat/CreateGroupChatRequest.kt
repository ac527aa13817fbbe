/*
 * Request body carrying the user ids for a new group chat.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class CreateGroupChatRequest(val uidList: List<Long>)
