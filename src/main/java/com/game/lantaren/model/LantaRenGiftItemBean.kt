package com.game.lantaren.model

import java.io.Serializable

/**
 * One gift of a gift tab (LantaRenGiftTypeBean.giftList, LantaRenGiftSubTypeBean.giftActivityList).
 * resourceType is a GiftResourceType value; it decides which resources the custom-number dialog
 * checks for.
 */
data class LantaRenGiftItemBean(
    val resourceType: Int
) : Serializable
