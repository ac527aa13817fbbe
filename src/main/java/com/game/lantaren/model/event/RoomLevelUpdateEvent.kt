/*
 * Event with no payload; the companion post sends a new instance on BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class RoomLevelUpdateEvent {
    companion object{
        fun post(){
            BusUtils.post(RoomLevelUpdateEvent())
        }
    }
}
