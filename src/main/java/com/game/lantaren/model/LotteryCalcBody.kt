/*
 * Holds a lucky-number range and the ticket gift, with no logic.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

@Keep
data class LotteryCalcBody(
    val luckyNumRangeStart: Int,
    val luckyNumRangeEnd: Int,
    val ticketGift: TicketGift
)
