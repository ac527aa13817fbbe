/*
 * Field-less event; each call to post sends a fresh instance through BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class ClickSingleChatBtnEvent {
    companion object {
        fun post() = BusUtils.post(ClickSingleChatBtnEvent())
    }
}
