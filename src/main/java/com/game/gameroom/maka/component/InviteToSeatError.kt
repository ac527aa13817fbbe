/*
 * Handles a failure in the seat-invite notification flow by logging a fixed debug line, and the
 * Throwable's message is not included.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomInviteToSeatNty
import kotlinx.coroutines.flow.FlowCollector

internal val inviteToSeatError: suspend FlowCollector<GameRoomInviteToSeatNty?>.(Throwable) -> Unit = {
    MakaLogUtils.logDebug("MakaSeatAreaComponent", "MsgType_GameRoomInviteToSeatNty error ")
}
