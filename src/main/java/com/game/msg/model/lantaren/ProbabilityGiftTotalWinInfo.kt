/*
 * Serializable Int totals of prize times, prize coins and jackpot coins.
 */
package com.game.msg.model.lantaren

import java.io.Serializable

data class ProbabilityGiftTotalWinInfo(
    val totalPrizeTimes: Int,
    val totalPrizeCoins: Int,
    val jackpotPrizeCoins: Int,
):Serializable
