package com.game.tribe.model

import androidx.annotation.Keep

/**
 * The member's fuel balance, as /api/tribe fuel nums returns it.
 */
@Keep
data class GetFuelNums(
    val fuelNums: Long = 0L
)
