/*
 * Holds the suit items for sale; the list itself may be null, not just empty.
 */
package com.game.suit

import androidx.annotation.Keep

@Keep
data class SuitListShopModel(
    val saleList: List<SuitItemModel>?
)
