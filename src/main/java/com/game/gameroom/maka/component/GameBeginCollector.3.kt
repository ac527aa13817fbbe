package com.game.gameroom.maka.component

import base.sys.utils.BaseLanguageUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import app.game.prefs.GamePrefs

class GameBeginCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameBeginNty> {
    override suspend fun emit(value: PbGameBroadcast.GameBeginNty) {
        onGameBegin(value)
    }

    /**
     * A null notice is ignored.
     */
    suspend fun onGameBegin(gameBeginNty: PbGameBroadcast.GameBeginNty?) {
        gameBeginNty ?: return
        MakaLogUtils.logDebug(
            "MakaU3dGameComponent",
            "receive game begin message gameBeginNty ${JsonUtils.toJson(gameBeginNty)}"
        )
        // Only a countdown of zero or below starts the game; positive countdowns do nothing here.
        if (gameBeginNty.countdown <= 0) {
            MakaLogUtils.logDebug("changeRoom", "setPlayInfoToU3d:roomID:${component.roomHelper.getRoomId()}")
            // Incremented before notifyGameBegin and pushPlayInfoOf(3) run, so both see the
            // updated count.
            component.ongoingCount += 1
            component.gameArea.notifyGameBegin(
                component.roomHelper.getRoomId().toString(),
                MeService.getMeUid().toString(),
                BaseLanguageUtils.getGameLanguage(), GamePrefs.gameAutoCnt
            )
            component.pushPlayInfoOf(3)
        }
    }
}
