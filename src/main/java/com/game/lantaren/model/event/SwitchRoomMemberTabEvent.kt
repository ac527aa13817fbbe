/*
 * Event with no payload; calling the companion post sends a new instance on BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class SwitchRoomMemberTabEvent {
    companion object{
        fun post(){
            BusUtils.post(SwitchRoomMemberTabEvent())
        }
    }
}
