/*
 * Publishes a nullable list of LantaRenGiftUser senders through BusUtils. As a data class it
 * compares by list contents, and the list reference is stored, not copied.
 */
package com.game.model.event

import com.game.lantaren.model.LantaRenGiftUser
import com.lanvalix.data.bus.BusUtils
import java.util.ArrayList

data class QuadeLioSenderUserChangedEvent(
    val senderUsers: ArrayList<LantaRenGiftUser>?
) {
    companion object {
        @JvmStatic
        fun post(senderUsers: ArrayList<LantaRenGiftUser>?) {
            BusUtils.post(QuadeLioSenderUserChangedEvent(senderUsers))
        }
    }
}
