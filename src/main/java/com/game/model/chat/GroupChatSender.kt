/*
 * Pairs an integer from value with a string type, both required.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatSender(val from: Int, val type: String)
