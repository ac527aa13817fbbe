/*
 * Generic sub-tab model holding a nullable item list, lucky factor bounds, sort and type.
 */
package com.game.lantaren.gift.data.model

data class GiftSubTab<T>(
    val giftActivityList: List<T>?,
    val subTabName: String,
    val luckyNumMaxFactor: Float,
    val luckyNumMinFactor: Float,
    val sort: Int,
    val tabType: Int = 0,
)
