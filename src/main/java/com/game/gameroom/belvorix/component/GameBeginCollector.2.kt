package com.game.gameroom.belvorix.component

import base.sys.utils.BaseLanguageUtils
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.util.JsonUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameBeginNty
import kotlinx.coroutines.flow.FlowCollector
import app.game.prefs.GamePrefs

internal class GameBeginCollector(private val component: BelvoRixU3dAreaComponent): FlowCollector<GameBeginNty> {
    override suspend fun emit(value: GameBeginNty) {
        value?.let { gameBeginNty ->
            BelvoRixLogUtils.logDebug(
                BelvoRixU3dAreaComponent.TAG,
                "receive game begin message gameBeginNty ${JsonUtils.toJson(gameBeginNty)}"
            )
            // Only a notice whose countdown is zero or below starts the round; earlier ticks are
            // logged and otherwise ignored.
            if (gameBeginNty.countdown <= 0) {
                BelvoRixLogUtils.logDebug(
                    "changeRoom",
                    "setPlayInfoToU3d:roomID:${component.helperOf.getRoomId()}"
                )
                // Readiness and the round count are updated before the game area hears of the
                // begin.
                component.u3dReady = true
                component.roundCount += 1
                component.gameAreaOf.notifyGameBegin(
                    component.helperOf.getRoomId().toString(),
                    component.readMeUid.toString(),
                    BaseLanguageUtils.getCurrentLanguage().locale,
                    GamePrefs.getGameAutoCnt()
                )
                // Play info is requested only after the begin notice was sent.
                component.requestPlayInfo(3)
                component.updateBackgroundVisible(true)
            }
        }
    }
}
