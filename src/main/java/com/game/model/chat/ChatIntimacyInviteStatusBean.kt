/*
 * Invite status, defaulting to zero, paired with a required, mutable tagInviteId.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class ChatIntimacyInviteStatusBean(
    val status: Int = 0,
    var tagInviteId: Long
)
