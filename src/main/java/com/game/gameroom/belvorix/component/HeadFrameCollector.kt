/*
 * Applies head-frame change notices to the seats. Each non-null notice is serialized back to bytes
 * and converted to a bean, and its uid and head-frame id go to the seat adapter.
 */
package com.game.gameroom.belvorix.component

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 头像框设置通知 Flow 收集者。
 */
internal class HeadFrameCollector(
    private val component: BelvoRixSeatComponent,
) : FlowCollector<PbGameBroadcast.GameHeadFrameChangedNty?> {
    override suspend fun emit(value: PbGameBroadcast.GameHeadFrameChangedNty?) {
        value?.let { handleHeadFrame(it) }
    }

    private fun handleHeadFrame(message: PbGameBroadcast.GameHeadFrameChangedNty) {
        with(component) {
            val headFrameChange = GamePb2JavaBean.toHeadFrameChange(message.toByteString())
            seatAdapterFor().updateHeadframe(headFrameChange.uid, headFrameChange.headframeFid)
        }
    }
}
