/*
 * Defines the first-recharge payment success signal, posted on BusUtils.
 */
package com.game.pay.recharge

import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils

/**
 * 首充支付成功事件
 */
@Keep
object FirstRechargePaySuccessFullyEvent {
    fun post() = BusUtils.post(this)
}
