/*
 * Pairs a queried purchase with the subscription goods it belongs to.
 */
package com.miberel.subscription

import androidx.annotation.Keep

@Keep
data class SubscribeResultBean(
    val toptopPurchaseBean: ToptopPurchaseBean,
    val subscriptionGoodsModel: SubscriptionGoodsModel
)
