package com.lanvalix.paylib

import libx.android.billing.base.model.api.Goods

/**
 * Success and failure carry the channel and goods; an error carries only a code and message.
 */
interface PayCallback {

    /**
     * 支付成功
     *
     * @param channelId：支付渠道id
     * @param goods：商品数据
     */
    fun onPaySuccess(channelId: Long, goods: Goods)

    /**
     * 支付失败
     *
     * @param channelId：支付渠道id
     * @param goods：商品数据
     */
    fun onPayFailure(channelId: Long, goods: Goods)

    /**
     * 支付错误
     */
    fun onPayError(errorCode: Int, errorMsg: String)
}
