/*
 * Publishes an integer type and a user id together on the BusUtils bus; this code gives the type
 * values no meaning.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class UpdateFriendRequestNumEvent(val type: Int, val uid: Long) {
    companion object {
        @JvmStatic
        fun post(type: Int, uid: Long) {
            BusUtils.post(UpdateFriendRequestNumEvent(type, uid))
        }
    }
}
