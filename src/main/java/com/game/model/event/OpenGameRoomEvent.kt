/*
 * Bundles the parameters for opening a game room into one immutable event and posts it through
 * BusUtils; the companion post forwards its arguments in constructor order.
 */
package com.game.model.event

import com.game.util.GameRoomSource
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameRoomMgr

data class OpenGameRoomEvent(
    val roomKind: PbGameRoomMgr.RoomKind? = PbGameRoomMgr.RoomKind.RoomKind_Common,
    val gameId: Int,
    val roomTypeValue: Int,
    val gameRoomSource: GameRoomSource?,
    val isFromH5: Boolean,
    val isFromGameGuide: Boolean,
    val fromUid: Long,
    val gameRoomInFromValue: Int,
    val entryFeeId: Int?,
) {
    companion object {
        /**
         * Java callers must pass every argument, entryFeeId included, since its default of 0 has
         * no overload; roomKind is forwarded as given, so null stays null rather than becoming
         * RoomKind_Common.
         */
        @JvmStatic
        fun post(
            roomKind: PbGameRoomMgr.RoomKind?,
            gameId: Int,
            roomTypeValue: Int,
            gameRoomSource: GameRoomSource?,
            isFromH5: Boolean,
            isFromGameGuide: Boolean,
            fromUid: Long,
            gameRoomInFromValue: Int,
            entryFeeId: Int? = 0
        ) {
            BusUtils.post(
                OpenGameRoomEvent(
                    roomKind,
                    gameId,
                    roomTypeValue,
                    gameRoomSource,
                    isFromH5,
                    isFromGameGuide,
                    fromUid,
                    gameRoomInFromValue,
                    entryFeeId
                )
            )
        }
    }
}
