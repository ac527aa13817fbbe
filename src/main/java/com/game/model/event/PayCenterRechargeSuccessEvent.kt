/*
 * Carries the details of a successful recharge (balance, order, VIP data) and publishes them over
 * BusUtils. The companion post builds and posts in one step, while the instance post lets a caller
 * build the event first, change the mutable rechargeTypeEnum, then post. The class is
 * Serializable, so its nested VipLottery is too.
 */
package com.game.model.event

import com.game.model.RechargeTypeEnum
import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

class PayCenterRechargeSuccessEvent(
    val balance: Int,
    val count: Int,
    val channelId: Long,
    val goodsId: Int,
    val orderId: Long,
    val paySource: String,
    val payTag: String,
    val toVipLevel: Int,
    val userVipStr: String,
    var rechargeTypeEnum: RechargeTypeEnum,
    val vipLottery: VipLottery?,
    val goldenBeanCount: Long? = 0,
) :
    Serializable {
        companion object{
            @JvmStatic
            fun post(
                balance: Int,
                count: Int,
                channelId: Long,
                goodsId: Int,
                orderId: Long,
                paySource: String,
                payTag: String,
                toVipLevel: Int,
                userVipStr: String,
                rechargeTypeEnum:RechargeTypeEnum,
                vipLottery: VipLottery?,
                goldenBeanCount: Long? = 0,
            ) {
                BusUtils.post(
                    PayCenterRechargeSuccessEvent(
                        balance,
                        count,
                        channelId,
                        goodsId,
                        orderId,
                        paySource,
                        payTag,
                        toVipLevel,
                        userVipStr, rechargeTypeEnum,vipLottery,goldenBeanCount
                    )
                )
            }
        }
        /**
         * Written in data-class style because this is a plain class; strings are quoted and other
         * values printed raw, e.g. paySource='x', count=3.
         */
        override fun toString(): String {
            return "PayCenterRechargeSuccessEvent(balance=$balance, count=$count, channelId=$channelId, goodsId=$goodsId, orderId=$orderId, paySource='$paySource', payTag='$payTag', toVipLevel=$toVipLevel, userVipStr='$userVipStr', rechargeTypeEnum=$rechargeTypeEnum, vipLottery=$vipLottery, goldenBeanCount=$goldenBeanCount)"
        }
        /**
         * Posts this same instance, so any change made to rechargeTypeEnum before the call is
         * carried in the posted event.
         */
        fun post() {
            BusUtils.post(this)
        }
    /**
     * Both fields may be null; it implements Serializable so serializing the outer event does not
     * fail on this field.
     */
    data class VipLottery(val content: String?, val link: String?): Serializable
}
