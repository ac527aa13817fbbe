/*
 * Error callback for the team-ready notification flow; it logs one fixed debug line and does not
 * log the cause itself.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PbGameBroadcast.GameRoomBattleMatchTeamReadyNty>.onTeamReadyMsgError(
    cause: Throwable
) {
    TopTopLog.d("MatchSupportComp", "MsgType_GameRoomBattleMatchTeamReadyNty error ")
}
