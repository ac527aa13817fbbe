/*
 * Wraps a nullable list of PinTopChatItemBean entries, and @Keep protects it from code shrinking.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class PinTopChatBean (
    val sessionPinToTop: List<PinTopChatItemBean>?
)
