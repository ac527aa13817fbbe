/*
 * Carries a gift id; post, which is static for Java callers, sends it through BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class OpenGiftDialogEvent(val giftId: Long) {

    companion object {
        @JvmStatic
        fun post(giftId: Long) {
            BusUtils.post(OpenGiftDialogEvent(giftId))
        }
    }
}
