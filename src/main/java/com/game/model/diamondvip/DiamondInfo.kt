package com.game.model.diamondvip

/**
 * 绿钻余额
 */

data class DiamondInfo(
    val greenDiamondMungBean: Int?,
    val yellowDiamondCoins: Int?,
)
