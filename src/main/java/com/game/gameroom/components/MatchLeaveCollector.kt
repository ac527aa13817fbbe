/*
 * Feeds quit-match results from the socket view model into the component's coin-mode quit handler.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.net.BattleMatchSocketViewModel

import kotlinx.coroutines.flow.FlowCollector

private class MatchLeaveCollector(private val comp: MatchSupportComp) :
        FlowCollector<BattleMatchSocketViewModel.QuitMatchResult> {
    /**
     * Logs each value, then hands it on unchanged, so the handler sees results in emission order.
     */
    override suspend fun emit(value: BattleMatchSocketViewModel.QuitMatchResult) {
        TopTopLog.debugWithTag("MatchSupportComp", "离开匹配返回的结果")
        comp.onLudoCoinModeQuitMatchHandler(value)
    }
}
