package com.game.lantaren.component

import base.common.logger.AppLog
import com.game.lantaren.model.event.MobileGameModuleEvent.GameIdEvent
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class GameIdEventCollector(private val component: MobileGameComponent) :
    FlowCollector<GameIdEvent> {
    override suspend fun emit(value: GameIdEvent) {
        with(component) {
            AppLog.info("[MobileGameComponent]collect ${value}")
            if (isPanelShown()) {
                handleGameId(value.gameId)
                return
            }
            // Same as the module collector, but the game is selected by id only.
            if (isMaster()) {
                viewModelOf().selectGame(value.gameId)
                viewModelOf().requestStartGame(roomSession().roomId(), roomSession().hostUid())
                // collectGameCount consumes this flag when a nonzero game id arrives.
                setPendingStart(true)
            } else {
                ToastUtil.showResToast(R.string.string_mobile_game_hint_2)
            }
        }
    }
}
