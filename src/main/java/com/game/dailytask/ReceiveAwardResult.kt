package com.game.dailytask

import androidx.annotation.Keep

/**
 * 领奖结果
 */
@Keep
data class ReceiveAwardResult(
    val receiveSuccess: Boolean,
    var dailyTaskItem: DailyTaskItem,
)
