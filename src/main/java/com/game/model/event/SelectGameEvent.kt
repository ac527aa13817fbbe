/*
 * Pairs a room kind with a game id in one event, so subscribers get both values together; post
 * publishes it on the BusUtils bus.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameRoomMgr

class SelectGameEvent(val roomKind: PbGameRoomMgr.RoomKind, val gameId: Int) {
    companion object {
        fun post(roomKind: PbGameRoomMgr.RoomKind, gameId: Int) {
            BusUtils.post(SelectGameEvent(roomKind, gameId))
        }
    }
}
