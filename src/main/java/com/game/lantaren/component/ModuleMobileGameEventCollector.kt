/*
 * Handles each module mobile-game event for the component. With the panel open, it only passes the
 * game id on. Otherwise the master stores the module and requests a start, and everyone else gets
 * a hint toast.
 */
package com.game.lantaren.component

import base.common.logger.AppLog
import com.game.lantaren.model.event.MobileGameModuleEvent.PTModuleMobileGameEvent
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class ModuleMobileGameEventCollector(private val component: MobileGameComponent) :
    FlowCollector<PTModuleMobileGameEvent> {
    override suspend fun emit(value: PTModuleMobileGameEvent) {
        with(component) {
            AppLog.info("[MobileGameComponent]collect ${value}")

            if (isPanelShown()) {
                handleGameId(value.moduleMobileGame.gameId)
                // Returning here skips the start request, so an open panel never triggers a second
                // start.
                return
            }

            if (isMaster()) {
                viewModelOf().setModuleMobileGame(value.moduleMobileGame)
                viewModelOf().requestStartGame(roomSession().roomId(), roomSession().hostUid())
                // Marks the start as pending, so collectGameCount opens the recruit dialog once a
                // nonzero id arrives.
                setPendingStart(true)
            } else {
                ToastUtil.showResToast(R.string.string_mobile_game_hint_2)
            }
        }
    }
}
