/*
 * Error callback for the quit-team notification flow; it only logs a fixed message and does not
 * rethrow the cause.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PbGameBroadcast.GameRoomBattleQuitMatchTeamNty>.onQuitTeamMsgError(
    cause: Throwable
) {
    TopTopLog.d("MatchSupportComp", "MsgType_GameRoomBattleQuitMatchTeamNty error ")
}
