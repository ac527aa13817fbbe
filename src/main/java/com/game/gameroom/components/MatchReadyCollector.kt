/*
 * Bridges match-ready results from the socket view model to the component's match-ready handler.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.net.BattleMatchSocketViewModel

import kotlinx.coroutines.flow.FlowCollector

private class MatchReadyCollector(private val comp: MatchSupportComp) :
        FlowCollector<BattleMatchSocketViewModel.MatchReadyResult> {
    /**
     * Each emitted result is logged and then passed through unchanged; nothing is filtered here.
     */
    override suspend fun emit(value: BattleMatchSocketViewModel.MatchReadyResult) {
        TopTopLog.debugWithTag("MatchSupportComp", "匹配成功准备开始")
        comp.onMatchReadyHandler(value)
    }
}
