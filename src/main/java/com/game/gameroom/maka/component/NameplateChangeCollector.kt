/*
 * Converts each non-null nameplate change broadcast from its serialized bytes into a model and
 * hands it to the seat layout's updateNameplate. A null broadcast is skipped.
 */
package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 铭牌变更收集器
 */
internal class NameplateChangeCollector(
    private val component: MakaSeatAreaComponent
) : FlowCollector<PbGameBroadcast.GameNameplateChangedNty?> {
    
    override suspend fun emit(nty: PbGameBroadcast.GameNameplateChangedNty?) {
        nty?.let { safeNty ->
            val model = GamePb2JavaBean.toNameplateChange(safeNty.toByteString())

            component.seatLayout.updateNameplate(model!!)
        }
    }
}
