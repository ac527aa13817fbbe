/*
 * Callback for a purchase outcome, with a nullable Purchase and a nullable goods model.
 */
package com.miberel.subscription

import com.android.billingclient.api.Purchase

interface PurchaseResultListener {
    fun onPurchaseResult(result: GooglePayPurchaseResult, purchase: Purchase?, subscriptionGoodsModel: SubscriptionGoodsModel?)
}
