/*
 * Groups chat backgrounds with a switcher flag and a nullable intimacy item.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class ChatBackgroundEntity(
    val backgrounds: List<ChatBackgroundItem>,
    val switcher: Boolean,
    val intimacy: IntimacyItem?
)
