/*
 * Describes one session entry, where pinToTop defaults to false and every other field may be null.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class PinTopChatItemBean(
    val uid: Long?,
    val sessionId: String?,
    val pinToTop: Boolean = false,
    val talkType: Int?,
)
