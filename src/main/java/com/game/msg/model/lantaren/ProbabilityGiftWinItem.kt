/*
 * Serializable record of one probability-gift win; ignoreAnim is its only var, so it can change
 * after construction.
 */
package com.game.msg.model.lantaren

import java.io.Serializable

data class ProbabilityGiftWinItem(
    val count: Int,
    val times: Int, // 次数（频次）
    val rate_type: Int,     // 百分比
    val type: Int = 0,
    val jackPotWinCoins: Long = 0L, // 中奖金额（收益）
    val jackPotTotalCoins: Long = 0L, // 当前奖池
    var ignoreAnim: Boolean = false
) : Serializable
