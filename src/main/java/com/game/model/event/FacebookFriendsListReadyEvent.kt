/*
 * Signals, with no payload, that a Facebook friends list is ready; post publishes a new instance
 * through BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class FacebookFriendsListReadyEvent {
    companion object {
        @JvmStatic
        fun post() {
            BusUtils.post(FacebookFriendsListReadyEvent())
        }
    }
}
