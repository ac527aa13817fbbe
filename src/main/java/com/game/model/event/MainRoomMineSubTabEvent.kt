/*
 * Wraps an integer sub-page value and posts it to BusUtils through a Java-static helper.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class MainRoomMineSubTabEvent(val subPage: Int) {
    companion object {
        @JvmStatic
        fun post(subPage: Int) {
            BusUtils.post(MainRoomMineSubTabEvent(subPage))
        }
    }
}
