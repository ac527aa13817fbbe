/*
 * Holds only a gift id; @Keep keeps shrinking tools from removing it.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

@Keep
data class TicketGift(
    val giftId: Int,
)
