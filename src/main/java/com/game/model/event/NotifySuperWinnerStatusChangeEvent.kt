/*
 * Field-less marker event whose companion post sends a fresh instance through BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class NotifySuperWinnerStatusChangeEvent {
    companion object {
        fun post(){
            BusUtils.post(NotifySuperWinnerStatusChangeEvent())
        }
    }
}
