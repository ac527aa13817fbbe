/*
 * A request payload with a single lucky number, prize gifts, an optional ticket gift and the room.
 */
package com.game.lantaren.model

import androidx.annotation.Keep
import com.game.lantaren.gift.data.model.Gift

@Keep
data class LotteryRequestBody(
    val luckyNum: Int,
    val prizeGifts: List<Gift>,
    val ticketGift: Gift?,
    val roomId: Long
)
