package com.game.tribe.model

import androidx.annotation.Keep

/**
 * Body of a backpack prize send; the prize is named by its bag, bid, type and code.
 */
@Keep
data class SendKnapsackPrizeParams(
    val tribeId: Long,
    val uidList: List<Long>,
    val bagId: Long,
    val bid: Long,
    val prizeType: Int,
    val prizeCode: String?
)
