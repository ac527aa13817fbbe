/*
 * Carries a uid and username; post wraps them in a new instance and publishes it through BusUtils.
 * As a plain class, two events with equal fields are not equal.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class MainFriendApplyRequestEvent(
    val uid: Long, val username: String
) {
    companion object {
        @JvmStatic
        fun post(uid: Long, username: String) {
            BusUtils.post(
                MainFriendApplyRequestEvent(
                    uid, username
                )
            )
        }
    }
}
