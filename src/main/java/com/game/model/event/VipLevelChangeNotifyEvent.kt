/*
 * Payload-free Serializable signal published on BusUtils; @JvmStatic lets Java call post directly
 * on the class.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

import java.io.Serializable

class VipLevelChangeNotifyEvent :Serializable{

    companion object {
        @JvmStatic
        fun post() {
            BusUtils.post(VipLevelChangeNotifyEvent())
        }
    }
}
