/*
 * Carries the gold bean and coin balances after a recharge; post() wraps them in this event and
 * sends it through BusUtils. Only the two balances carry Gson serialized names, and source has no
 * annotation.
 */
package com.game.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

class GoldenBeanRechargeEndEvent(
    val source: Int,

    @SerializedName("goldBeanBalance")
    @Expose
    val beanCount: Long,

    @SerializedName("coinsBalance")
    @Expose
    val coinCount: Long
) : Serializable {

    companion object {
        const val GOLDEN_BEAN_PAY_SOURCE_WEB_VIEW_ACTIVITY = 3

        fun post(source: Int, beanCount: Long, coinCount: Long) {
            BusUtils.post(GoldenBeanRechargeEndEvent(source, beanCount, coinCount))
        }
    }
}
