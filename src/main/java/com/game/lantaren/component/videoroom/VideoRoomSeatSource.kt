/*
 * Lets other components query video-room seats by list or by a pair of uids.
 */
package com.game.lantaren.component.videoroom

import com.game.component.ComponentService

interface VideoRoomSeatSource: ComponentService {
    fun getMikeSeatList(): List<*>?
    fun getSeatPair(fromUid: Long, toUid: Long): Pair<*, *>?
}
