package com.miberel.subscription

import androidx.annotation.Keep

/**
 * What consumeGoods needs to finish a subscription purchase: isFixOrder marks a replenished
 * (repaired) order, serverOrderId is the app server's order id.
 */
@Keep
data class ConsumeGoodsBean(
    val isFixOrder: Boolean,
    val purchaseIsAcknowledged: Boolean,
    val purchaseToken: String,
    val sku: String,
    val serverOrderId: String
)
