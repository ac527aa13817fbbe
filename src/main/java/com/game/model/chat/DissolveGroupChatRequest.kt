/*
 * Request body naming the group chat to dissolve by its id.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class DissolveGroupChatRequest(val groupId: Int)
