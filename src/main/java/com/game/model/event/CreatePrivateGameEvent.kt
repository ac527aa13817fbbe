/*
 * Carries the parameters for creating a private game room as one immutable value. The companion
 * post builds the event from its arguments in constructor order and hands it to BusUtils.post.
 */
package com.game.model.event

import com.game.util.GameRoomSource
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameRoomMgr

data class CreatePrivateGameEvent(
    val roomKind: PbGameRoomMgr.RoomKind? = PbGameRoomMgr.RoomKind.RoomKind_Common,
    val gameId: Int,
    val roomTypeValue: Int,
    val gameRoomSource: GameRoomSource?,
    val isFromH5: Boolean,
    val isFromGameGuide: Boolean,
    val fromUid: Long,
    val gameRoomInFromValue: Int,
    val entryFeeId: Int?
) {
    companion object {
        /**
         * post always passes roomKind through, so a null argument stays null; the constructor's
         * RoomKind_Common default applies only when the class is built directly with that argument
         * omitted. entryFeeId defaults to 0 here but has no default in the constructor.
         */
        @JvmStatic
        fun post(roomKind: PbGameRoomMgr.RoomKind?,gameId: Int, roomTypeValue: Int,
            gameRoomSource: GameRoomSource?, isFromH5: Boolean, isFromGameGuide: Boolean, fromUid: Long, gameRoomInFromValue: Int, entryFeeId: Int? = 0) {
            BusUtils.post(CreatePrivateGameEvent(roomKind,gameId, roomTypeValue, gameRoomSource, isFromH5, isFromGameGuide, fromUid, gameRoomInFromValue, entryFeeId))
        }
    }
}
