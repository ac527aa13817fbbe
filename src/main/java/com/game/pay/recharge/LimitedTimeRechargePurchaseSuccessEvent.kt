/*
 * Singleton bus event posted when a limited-time recharge purchase succeeds.
 */
package com.game.pay.recharge

import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils

@Keep
object LimitedTimeRechargePurchaseSuccessEvent {
    fun post() {
        BusUtils.post(this)
    }
}
