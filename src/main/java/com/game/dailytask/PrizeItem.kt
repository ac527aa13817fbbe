package com.game.dailytask

import androidx.annotation.Keep

// note:奖励信息
@Keep
data class PrizeItem(
    val days: Int,
    val icon: String,   // 图标
    val prizeNum: Int,   // 数量
    val prizeType: Int  // 类型
)
