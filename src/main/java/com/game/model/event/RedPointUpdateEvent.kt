/*
 * Carries a red point source plus friend and message counts, which the companion post builds into
 * one event and publishes on the BusUtils bus.
 */
package com.game.model.event

import com.game.model.RedPointFromEnum
import com.lanvalix.data.bus.BusUtils

class RedPointUpdateEvent(
    val redPointFromEnum: RedPointFromEnum,
    val friendRedPointNum: Int,
    val messageRedPoint: Int
) {

    companion object {
        @JvmStatic
        fun post(
            redPointFromEnum: RedPointFromEnum,
            friendRedPointNum: Int,
            messageRedPoint: Int
        ) {
            BusUtils.post(RedPointUpdateEvent(redPointFromEnum, friendRedPointNum, messageRedPoint))
        }
    }
}
