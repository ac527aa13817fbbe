package com.miberel.subscription

/**
 * How connecting to Google Play billing ended: flag is true when connected, isSupportSubscription
 * when subscriptions can be bought there, and response is the billing response code (0 when
 * connected).
 */
class GooglePaySetUpResult(result: Boolean, subscriptionSupported: Boolean, errorCode: Int = 0) {
    val flag: Boolean = result
    val isSupportSubscription: Boolean = subscriptionSupported
    val response: Int = errorCode
}
