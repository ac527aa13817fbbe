/*
 * Pairs a list of banner items with a mutable BillboardItem itemType.
 */
package com.game.model.activity

import app.list.BillboardItem

import androidx.annotation.Keep

@Keep
data class ActivityBannerEntity(val banners: List<ActivityBannerItem>, override var itemType: Int) :
    BillboardItem
