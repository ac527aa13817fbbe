/*
 * Receives quit-team notifications from a flow and passes the notification's uin to the team
 * presenter as a quit-team action. Unlike the match collector, it does not check a team id, so
 * every notification goes through.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.toJson
import kotlinx.coroutines.flow.FlowCollector

private class QuitTeamMsgCollector(private val comp: MatchSupportComp) :
    FlowCollector<PbGameBroadcast.GameRoomBattleQuitMatchTeamNty> {
    override suspend fun emit(value: PbGameBroadcast.GameRoomBattleQuitMatchTeamNty) {
        receiveQuitNty(value)
    }

    private fun receiveQuitNty(nty: PbGameBroadcast.GameRoomBattleQuitMatchTeamNty?) {
        if (nty == null) return
        TopTopLog.d("MatchSupportComp", "receive quitNty message quitNty ${nty.toJson()}")

        comp.teamPresenter?.dispatchAction(
            "action_quit_team",
            nty.uin
        )
    }
}
