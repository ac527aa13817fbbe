/*
 * Gift tab model holding a gift list and optional sub-tabs.
 */
package com.game.lantaren.gift.data.model

data class GiftTab(
    val tabName: String,
    val groupId: Int,
    val giftList: List<Gift>,
    val giftSubTabList: List<GiftSubTab<Gift>>?,
    val giftMinDur: Long = 0,
) {
    /**
     * True only when sub-tabs are non-null and non-empty.
     */
    val hasSubTab: Boolean
        get() = !giftSubTabList.isNullOrEmpty()
}
