/*
 * Wraps a tab id string and posts it to BusUtils; post is static for Java callers.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class MainRoomExploreSubTabEvent(val tabId: String) {
    companion object {
        @JvmStatic
        fun post(tabId: String){
            BusUtils.post(MainRoomExploreSubTabEvent(tabId))
        }
    }
}
