/*
 * Kept room lottery data: optional info and links, a minimum gift duration and a range-open flag.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

@Keep
data class RoomLottery(
    val lotteryInfo: LotteryInfo?,
    val roomLotteryRuleLink: String?,
    val roomLotteryHistoryLink: String?,
	val giftMinDur: Int,
	val rangeOpen: Boolean
)
