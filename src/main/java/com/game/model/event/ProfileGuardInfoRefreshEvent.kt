/*
 * Wraps an integer flag in an event and publishes it on the BusUtils bus.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class ProfileGuardInfoRefreshEvent(var flag: Int) {
    companion object {
        fun post(flag:Int) {
            BusUtils.post(ProfileGuardInfoRefreshEvent(flag))
        }
    }
}
