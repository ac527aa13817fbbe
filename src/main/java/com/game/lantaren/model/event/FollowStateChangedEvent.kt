/*
 * Carries one FollowStateChangedBean state; post wraps the state in an event and sends it through
 * BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class FollowStateChangedEvent(
        @FollowStateChangedBean
        val state: Int
) {
    companion object {
        fun post(@FollowStateChangedBean state: Int) = BusUtils.post(FollowStateChangedEvent(state))
    }
}
