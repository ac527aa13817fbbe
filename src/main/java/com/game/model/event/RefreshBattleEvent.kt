/*
 * Event with no payload; post publishes a new instance on the BusUtils bus as a bare signal.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class RefreshBattleEvent {
    companion object {
        fun post() {
            BusUtils.post(RefreshBattleEvent())
        }
    }
}
