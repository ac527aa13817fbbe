/*
 * Publishes a gift id and a paired LantaRenUser through BusUtils. Both are nullable and post
 * forwards them unchecked, so subscribers must handle null.
 */
package com.game.model.event

import com.game.lantaren.model.LantaRenUser
import com.lanvalix.data.bus.BusUtils

data class LotteryGiftEvent(
    val giftId: Long?, val giftUser: LantaRenUser?
) {


    companion object {
        @JvmStatic
        fun post(giftId: Long?, giftUser: LantaRenUser?) {
            BusUtils.post(
                LotteryGiftEvent(
                    giftId, giftUser
                )
            )
        }
    }
}
