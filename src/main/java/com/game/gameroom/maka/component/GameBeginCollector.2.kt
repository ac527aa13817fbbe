package com.game.gameroom.maka.component

import com.game.ui.gameroom.util.BundleFactory
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameBeginNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class GameBeginCollector : FlowCollector<GameBeginNty?> {
    companion object {
        /**
         * One shared collector. It keeps no state, so reuse across subscriptions is harmless.
         */
        val instance = GameBeginCollector()
    }


    private suspend fun handleGameBegin(gameBeginNty: GameBeginNty?) {
        // Null notifications are ignored.
        if (gameBeginNty != null) {

            MakaLogUtils.logDebug("MakaSpySeatAreaComponent","receive game begin message gameBeginNty " + JsonUtils.toJson(gameBeginNty))
            // Zero or negative countdowns leave the previous BundleFactory value in place.
            if (gameBeginNty.countdown > 0) {
                BundleFactory.gameBeginCountdown = gameBeginNty.countdown
            }
        }
    }

    override suspend fun emit(value: GameBeginNty?) {
        handleGameBegin(value)
    }

}
