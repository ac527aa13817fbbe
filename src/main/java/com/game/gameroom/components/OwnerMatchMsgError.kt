/*
 * Error callback for the battle-match notification flow; it logs a fixed message and does not
 * rethrow the cause.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PbGameBroadcast.GameRoomBattleMatchNty>.onOwnerMatchMsgError(cause: Throwable) {
    TopTopLog.d("MatchSupportComp", "MsgType_GameRoomBattleMatchNty error ")
}
