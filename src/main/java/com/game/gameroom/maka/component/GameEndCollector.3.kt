package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class GameEndCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameEndNty> {
    override suspend fun emit(value: PbGameBroadcast.GameEndNty) {
        onGameEnd(value)
    }

    /**
     * A null notice is ignored. Every other end notice goes to the game area, with no countdown
     * check.
     */
    suspend fun onGameEnd(gameEndNty: PbGameBroadcast.GameEndNty?) {
        gameEndNty ?: return
        MakaLogUtils.logDebug(
            "MakaU3dGameComponent",
            "receive game end message 1gameEndNty ${JsonUtils.toJson(gameEndNty)}"
        )
        component.gameArea.notifyMakahaGameEnd()
    }
}
