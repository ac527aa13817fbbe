/*
 * Event with no payload; the static post publishes a new instance on BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class SignInSuccessEvent {
    companion object {
        @JvmStatic
        fun post() {
            BusUtils.post(SignInSuccessEvent())
        }
    }
}
