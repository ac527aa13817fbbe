package com.miberel.subscription

/**
 * How a subscription purchase ended: flag is true when bought, and response is the billing
 * response code or one of the service's own negative codes.
 */
class GooglePayPurchaseResult(result: Boolean, errorCode: Int) {
    val flag: Boolean = result
    val response: Int = errorCode
}
