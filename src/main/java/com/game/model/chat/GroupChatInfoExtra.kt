/*
 * Carries the optional room and tribe ids read from a group's group_extra field.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatInfoExtra(
    val roomId: Long?,
    val tribeId: Long?
)
