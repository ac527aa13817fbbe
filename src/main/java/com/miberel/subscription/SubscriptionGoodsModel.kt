/*
 * Product sku, server order id and create-order result string for one subscription, with @Keep
 * keeping the class from being stripped or renamed.
 */
package com.miberel.subscription

import androidx.annotation.Keep

@Keep
data class SubscriptionGoodsModel(
    val sku: String,
    val orderId: String,
    val createOrderResultStr: String
)
