/*
 * Field-less marker event; its static companion post sends a new instance to BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class OpenInputDialogEvent{
    companion object{
        @JvmStatic
        fun post(){
            BusUtils.post(OpenInputDialogEvent())
        }
    }
}
