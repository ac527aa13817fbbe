package com.game.model.chat

import androidx.annotation.Keep

/**
 * 关系文案
 */
@Keep
data class IntimacyItem(
        val progress: Int,
        val level: Int,
        val typeId: Int,
        val text: String,
        val msgId: Long
)
