/*
 * Applies nameplate change notices to the seats. Each non-null notice is converted from its
 * serialized bytes into a bean, and the whole bean is handed to the seat adapter.
 */
package com.game.gameroom.belvorix.component

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 名牌设置通知 Flow 收集者。
 */
internal class NameplateCollector(
    private val component: BelvoRixSeatComponent,
) : FlowCollector<PbGameBroadcast.GameNameplateChangedNty?> {
    override suspend fun emit(value: PbGameBroadcast.GameNameplateChangedNty?) {
        value?.let { handleNameplate(it) }
    }

    private fun handleNameplate(message: PbGameBroadcast.GameNameplateChangedNty) {
        with(component) {
            val nameplateChange = GamePb2JavaBean.toNameplateChange(message.toByteString())
            seatAdapterFor().updateNameplate(nameplateChange!!)
        }
    }
}
