/*
 * Forwards kick notifications to the team presenter. emit passes each value to handleKickTeam,
 * which ignores null and logs the rest as JSON.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class KickTeamCollector(private val comp: MatchSupportComp) : FlowCollector<PbGameBroadcast.GameRoomBattleMatchTeamKickNty?> {

    override suspend fun emit(value: PbGameBroadcast.GameRoomBattleMatchTeamKickNty?) = handleKickTeam(value)

    private suspend fun handleKickTeam(nty: PbGameBroadcast.GameRoomBattleMatchTeamKickNty?) {
        if (null != nty) {
            CommonLog.debugWithTag("MatchSupportComp", "receive kickNty message kickNty ${JsonUtils.toJson(nty)}")
            // Only the kicked user's toUin is sent with "action_kick_team".
            comp.teamPresenter?.dispatchAction("action_kick_team", nty.toUin)
        }
    }
}
