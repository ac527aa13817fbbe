package com.game.tribe.model

import androidx.annotation.Keep

/**
 * The member's fuel balance, as /api/tribe fuel nums returns it.
 */
@Keep
data class GetFuelNums(
    val fuelNums: Long = 0L,
    // The member's gold coins and the tribe's capital, shown next to the fuel balance.
    val coinNums: Long = 0L,
    val capitalNums: Long = 0L
)
