/*
 * post wraps a String key in a GameUpdateEvent and publishes it through BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class GameUpdateEvent(val key: String) {
    companion object {
        fun post(key: String) {
            BusUtils.post(GameUpdateEvent(key))
        }
    }
}
