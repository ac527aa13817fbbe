/*
 * Posts the singleton object itself, so every subscriber receives the same instance.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

//打开礼物

object QuadeLioOpenEvent {
    fun post() = BusUtils.post(this)
}
