/*
 * Receives battle-match notifications from a flow and passes the start flag to the team presenter
 * as an auto-enable-match action. It does this only when the notification's team id equals the
 * component's teamId1.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.toJson
import kotlinx.coroutines.flow.FlowCollector

private class OwnerMatchMsgCollector(private val comp: MatchSupportComp) :
    FlowCollector<PbGameBroadcast.GameRoomBattleMatchNty> {
    override suspend fun emit(value: PbGameBroadcast.GameRoomBattleMatchNty) {
        receiveMatchNty(value)
    }

    private suspend fun receiveMatchNty(nty: PbGameBroadcast.GameRoomBattleMatchNty?) {
        if (nty == null) return
        TopTopLog.d("MatchSupportComp", "receive startNty message startNty ${nty.toJson()}")
        val teamId = comp.teamId1
        // teamId1 is read again for each message, so a team change on comp applies from the next
        // notification on; a mismatch is only logged.
        if (teamId != nty.teamId) {
            TopTopLog.d(
                "MatchSupportComp",
                "wrong status receive startNty teamId ${nty.teamId} != $teamId "
            )
            return
        }

        val start = nty.start
        comp.teamPresenter?.dispatchAction(
            "action_auto_enable_match",
            start
        )
    }
}
