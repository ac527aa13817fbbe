/*
 * Field-less marker event that its companion post hands to BusUtils as a fresh instance.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class MainRoomCountrySetEvent{
    companion object{
        fun post(){
            BusUtils.post(MainRoomCountrySetEvent())
        }
    }
}
