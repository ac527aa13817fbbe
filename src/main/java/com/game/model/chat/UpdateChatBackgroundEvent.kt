package com.game.model.chat

import androidx.annotation.Keep

/**
 * 更新背景
 */
@Keep
data class UpdateChatBackgroundEvent(val img: String)
