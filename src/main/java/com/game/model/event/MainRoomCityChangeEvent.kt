/*
 * Payload-free event; post publishes a new instance but lacks @JvmStatic, so Java reaches it
 * through Companion.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class MainRoomCityChangeEvent {
    companion object {
        fun post() {
            BusUtils.post(MainRoomCityChangeEvent())
        }
    }
}
