/*
 * Event with no payload; the static post helper sends a new instance on the bus.
 */
package com.game.feed.model.event

import com.lanvalix.data.bus.BusUtils

class FeedNotificationEvent {
    companion object {
        @JvmStatic
        fun post() {
            BusUtils.post(FeedNotificationEvent())
        }
    }
}
