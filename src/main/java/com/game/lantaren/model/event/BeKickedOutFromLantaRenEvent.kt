/*
 * Carries a message string; post wraps it in an event and sends it through BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class BeKickedOutFromLantaRenEvent(
        val msg: String
) {
    companion object {
        fun post(msg: String) = BusUtils.post(BeKickedOutFromLantaRenEvent(msg))
    }
}
