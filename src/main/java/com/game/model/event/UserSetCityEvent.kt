/*
 * Payload-free signal published on BusUtils each time post is called.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class UserSetCityEvent {

    companion object {
        fun post() {
            BusUtils.post(UserSetCityEvent())
        }
    }
}
