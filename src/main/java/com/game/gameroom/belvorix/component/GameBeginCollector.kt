/*
 * Turns each non-null game-begin notice into seat-component UI updates, and emit drops null
 * emissions.
 */
package com.game.gameroom.belvorix.component

import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 开局通知 Flow 收集者。
 */
internal class GameBeginCollector(
    private val component: BelvoRixSeatComponent,
) : FlowCollector<PbGameBroadcast.GameBeginNty?> {
    override suspend fun emit(value: PbGameBroadcast.GameBeginNty?) {
        value?.let { handleGameBegin(it) }
    }

    private fun handleGameBegin(message: PbGameBroadcast.GameBeginNty) {
        with(component) {
            if (GameRoomService.getInstance().isSpecialRoomKind()) {
                refreshCoinAnims()
            }
            // A countdown of 0 or less hides the coin layer, and any positive value, such as 5,
            // shows it.
            setCoinLayerVisibleFor(message.countdown > 0)
        }
    }
}
