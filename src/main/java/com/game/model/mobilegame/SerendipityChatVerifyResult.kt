package com.game.model.mobilegame

import androidx.annotation.Keep

/**
 * remark : 邂逅聊天状态
 */
@Keep
data class SerendipityChatVerifyResult(
    val result:Boolean
)
