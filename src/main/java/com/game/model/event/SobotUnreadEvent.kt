/*
 * Wraps an unread count in an event and publishes it on the BusUtils bus.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class SobotUnreadEvent(
    val unreadNum:Int
) {
    companion object {
        fun post(unreadNum:Int) {
            BusUtils.post(SobotUnreadEvent(unreadNum))
        }
    }
}
