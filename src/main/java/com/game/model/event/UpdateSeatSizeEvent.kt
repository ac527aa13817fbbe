/*
 * Carries a seat count and publishes it on BusUtils through post.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class UpdateSeatSizeEvent(val seatSize: Int){

    companion object{
        fun post(seatSize: Int){
            BusUtils.post(UpdateSeatSizeEvent(seatSize))
        }
    }
}
