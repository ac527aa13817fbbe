package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

internal class GameEndCollector(private val component: BelvoRixU3dAreaComponent): FlowCollector<PbGameBroadcast.GameEndNty> {
    override suspend fun emit(value: PbGameBroadcast.GameEndNty) {
        value?.let { gameEndNty ->
            BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "receive game end message 1gameEndNty ${JsonUtils.toJson(gameEndNty)}")
            // Every end notice clears readiness and notifies the game area.
            component.u3dReady = false
            component.gameAreaOf.notifyMakahaGameEnd()
            // BingoU3d games keep the background unchanged when a round ends.
            if (component.helperOf.getGameId() != GameType.BingoU3d.value) {
                component.updateBackgroundVisible(false)
            }
        }
    }
}
