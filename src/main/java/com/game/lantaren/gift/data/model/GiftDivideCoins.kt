package com.game.lantaren.gift.data.model

/**
 * 礼物分成数据模型
 * @property userDivideRate 麦位userId 与 该麦位分成比例
 */
data class GiftDivideCoins(
    val userDivideRate : MutableMap<Long, Float>
)
