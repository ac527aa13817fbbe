/*
 * A request payload that gives a lucky-number range instead of one number, with prize gifts, an
 * optional ticket gift and the room.
 */
package com.game.lantaren.model

import androidx.annotation.Keep
import com.game.lantaren.gift.data.model.Gift

@Keep
data class LotteryRangeRequestBody(
    val luckyNumRangeStart: Int,
    val luckyNumRangeEnd: Int,
    val prizeGifts: List<Gift>,
    val ticketGift: Gift?,
    val roomId: Long
)
