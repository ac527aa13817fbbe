/*
 * Broadcasts a new, field-less event instance over the bus each time post runs.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class CompleteTribeEvent {
    companion object {
        /**
         * complete Tribe
         */
        fun post() {
            BusUtils.post(CompleteTribeEvent())
        }
    }
}
