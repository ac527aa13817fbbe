/*
 * Payload-free signal published through BusUtils by post; each call posts a new instance.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class MainFriendRedPointUpdateEvent {
    companion object {
        @JvmStatic
        fun post() {
            BusUtils.post(MainFriendRedPointUpdateEvent())
        }
    }
}
