/*
 * Pairs a group id with the new name to set for that group.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class SetGroupNameRequest(
    val groupId: Int,
    val name: String,
)
