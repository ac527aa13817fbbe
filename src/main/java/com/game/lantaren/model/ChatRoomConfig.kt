/*
 * Chat room settings with an optional greeting gift; @Keep keeps the class through code shrinking.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

@Keep
data class ChatRoomConfig(
    val showBcEntrance: Boolean,
    val greetingGiftVo: GreetingGiftVo?,
)
