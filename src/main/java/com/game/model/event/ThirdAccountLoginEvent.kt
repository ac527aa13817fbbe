/*
 * Wraps the LoginType in an event and publishes it on the BusUtils bus, so subscribers learn which
 * login type applies.
 */
package com.game.model.event

import base.auth.model.LoginType
import com.lanvalix.data.bus.BusUtils

class ThirdAccountLoginEvent(val loginType: LoginType) {
    companion object {
        fun post(loginType: LoginType) {
            BusUtils.post(ThirdAccountLoginEvent(loginType))
        }
    }
}
