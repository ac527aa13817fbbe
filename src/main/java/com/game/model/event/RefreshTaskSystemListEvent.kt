/*
 * Event with no payload; post publishes a new instance on the BusUtils bus as a signal.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class RefreshTaskSystemListEvent {
    companion object {
        fun post() {
            BusUtils.post(RefreshTaskSystemListEvent())
        }
    }
}
