/*
 * Wraps a Long delay in an event that post publishes through BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class GameProcessEvent(val delay: Long) {
    companion object {
        fun post(delay: Long) {
            BusUtils.post(GameProcessEvent(delay))
        }
    }
}
