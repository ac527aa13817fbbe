/*
 * Event with no payload; the static post publishes a new instance on the BusUtils bus.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class UpdateRecommendationFilterEvent {
    companion object {
        @JvmStatic
        fun post() {
            BusUtils.post(UpdateRecommendationFilterEvent())
        }
    }
}
