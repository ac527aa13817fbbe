/*
 * Holds a nullable icon string and a hasNew flag that defaults to false.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class TribeGroupChatInfoBean(
    val icon: String?,
    val hasNew: Boolean = false
)
