/*
 * Passes quit-room results from the socket view model to the component's last-room quit handler.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.net.BattleMatchSocketViewModel

import kotlinx.coroutines.flow.FlowCollector

private class RoomExitCollector(private val comp: MatchSupportComp) :
        FlowCollector<BattleMatchSocketViewModel.QuitRoomResult> {
    /**
     * Logs receipt, then forwards the value unchanged; the collector keeps no state besides the
     * component.
     */
    override suspend fun emit(value: BattleMatchSocketViewModel.QuitRoomResult) {
        TopTopLog.debugWithTag("MatchSupportComp", "收到退房结果通知")
        comp.onQuitLastRoomHandler(value)
    }
}
