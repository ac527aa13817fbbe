/*
 * Success carries a SubscribeResultBean, while failure carries no detail.
 */
package com.miberel.subscription

// 用于回调订阅结果
interface SubscribeListener {
    fun onSubscribeSuccess(subscribeResultBean: SubscribeResultBean)
    fun onSubscribeFailed()
}
