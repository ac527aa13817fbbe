/*
 * Event carrying a single-chat count; the companion post wraps the number and sends it on
 * BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class SingleChatNumUpdateEvent(val num: Int) {
    companion object{
        fun post(num: Int){
            BusUtils.post(SingleChatNumUpdateEvent(num))
        }
    }
}
