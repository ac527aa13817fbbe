package com.game.tribe.model

import androidx.annotation.Keep

/**
 * The backpack's prizes, and whether a bag arrived that the member has not seen.
 */
@Keep
data class TribeBackpackPrizeListEntity(
    val prizeList: List<TribeBackpackPrizeItem> = emptyList(),
    val newBagFlag: Boolean = false
)
