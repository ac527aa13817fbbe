package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * The gift guide bubble texts of a chat room.
 */
@Keep
data class GiftTipsBean(
    val tips: List<String>? = null
)
