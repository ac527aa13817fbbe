/*
 * Payload-free signal published on BusUtils; post lacks @JvmStatic.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class LantaRenReloadEvent {

    companion object{
        fun post(){
            BusUtils.post(LantaRenReloadEvent())
        }
    }
}
