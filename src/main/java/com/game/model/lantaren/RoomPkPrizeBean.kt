package com.game.model.lantaren

import com.game.model.tribe.PrizeItemEntity

/**
 * The prizes a user won in a room PK.
 */
data class RoomPkPrizeBean(
    val prizeList: List<PrizeItemEntity>?
)
