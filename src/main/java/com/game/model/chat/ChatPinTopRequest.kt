/*
 * Immutable pin-top payload; unlike ChatPinTopEvent, it identifies the session by a String.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class ChatPinTopRequest(
    val sessionId: String,
    val pinToTop: Boolean,
    val talkType: Int
)
