/*
 * Shows the seat component's coin layer whenever a non-null game-end notice arrives; the notice's
 * fields are never read.
 */
package com.game.gameroom.belvorix.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 结算通知 Flow 收集者。
 */
internal class GameEndCollector(
    private val component: BelvoRixSeatComponent,
) : FlowCollector<PbGameBroadcast.GameEndNty?> {
    override suspend fun emit(value: PbGameBroadcast.GameEndNty?) {
        value?.let { component.setCoinLayerVisibleFor(true) }
    }
}
