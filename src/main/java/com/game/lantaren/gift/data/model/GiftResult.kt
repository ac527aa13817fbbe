package com.game.lantaren.gift.data.model

/**
 * 礼物列表数据
 */
data class GiftResult(
    val demotionFlag: Boolean,
    val giftTabList: List<GiftTab>?,
    val coins:Long
)
