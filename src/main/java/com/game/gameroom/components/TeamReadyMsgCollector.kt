/*
 * Receives team-ready notifications from a flow and hands the whole notification to the team
 * presenter as an enable-ready action. There is no team id filter, and nothing happens when
 * teamPresenter is null.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.toJson
import kotlinx.coroutines.flow.FlowCollector

private class TeamReadyMsgCollector(private val comp: MatchSupportComp) :
    FlowCollector<PbGameBroadcast.GameRoomBattleMatchTeamReadyNty> {
    override suspend fun emit(value: PbGameBroadcast.GameRoomBattleMatchTeamReadyNty) {
        receiveReadyNty(value)
    }

    private fun receiveReadyNty(nty: PbGameBroadcast.GameRoomBattleMatchTeamReadyNty?) {
        if (nty == null) return
        TopTopLog.d("MatchSupportComp", "receive readyNty message readyNty ${nty.toJson()}")

        comp.teamPresenter?.dispatchAction(
            "action_enable_ready",
            nty
        )
    }
}
