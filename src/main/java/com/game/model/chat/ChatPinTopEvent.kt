/*
 * Serializable pin-top state for a conversation, keyed by a Long convId.
 */
package com.game.model.chat

import java.io.Serializable

data class ChatPinTopEvent(
    var convId: Long,
    var pinTop: Boolean,
    var talkType: Int,
) : Serializable
