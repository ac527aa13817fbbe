/*
 * Wraps a user id in an event and publishes it on the BusUtils bus through a static post.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class UpdateMsgIntimacyEvent(val uid: Long) {
    companion object {
        @JvmStatic
        fun post(uid: Long) {
            BusUtils.post(UpdateMsgIntimacyEvent(uid))
        }
    }
}
