package com.game.model.diamondvip

/**
 *
 * 金币回馈
 */
data class ReturnGoldCard (
    val alreadyReturnGold: String="",
    val memberCoinIcon: String="",
    val notMemberCoinIcon: String="",
    val notMemberDayCoins: String="",
    val notMemberMonthCoins: String="",
    val surplusReturnGold: String="",
)
