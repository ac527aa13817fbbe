/*
 * Routes enter-match results from the socket view model to the component's coin-mode enter
 * handler.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.net.BattleMatchSocketViewModel

import kotlinx.coroutines.flow.FlowCollector

private class MatchStartCollector(private val comp: MatchSupportComp) :
        FlowCollector<BattleMatchSocketViewModel.EnterMatchResult> {
    /**
     * Every value is logged before forwarding, and the handler runs inside this suspending emit.
     */
    override suspend fun emit(value: BattleMatchSocketViewModel.EnterMatchResult) {
        TopTopLog.debugWithTag("MatchSupportComp", "发起匹配返回的结果")
        comp.onLudoCoinModeEnterMatchHandler(value)
    }
}
