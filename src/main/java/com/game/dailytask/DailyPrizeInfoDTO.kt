package com.game.dailytask

import androidx.annotation.Keep

/**
 * 每日任务奖励信息
 */
@Keep
data class DailyPrizeInfoDTO(
    /**
     * 宝箱标题
     */
    val boxTitle: String,
    /**
     * 奖励描述
     */
    val prizeDesc: String,
    /**
     * 奖励描述副标题
     */
    val prizeDescDesc: String,
    /**
     * 奖励描述key
     */
    val prizeDescKey: String,
    /**
     * 奖励列表
     */
    val prizeItems: List<PrizeItem>,
    /**
     * 奖励图标
     */
    val prizeIcon: String,
)
