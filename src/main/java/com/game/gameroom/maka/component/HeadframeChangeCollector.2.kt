package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/** 头像框变更消息的流收集者。 */
class HeadframeChangeCollector(
  private val component: MakaSpySeatAreaComponent,
) : FlowCollector<PbGameBroadcast.GameHeadFrameChangedNty?> {
  override suspend fun emit(value: PbGameBroadcast.GameHeadFrameChangedNty?) {
    // Null notifications are skipped; otherwise the decoded uid and frame id update that user's
    // seat.
    value ?: return
    val headframeChange = GamePb2JavaBean.toHeadFrameChange(value.toByteString())
    component.showSpyLayout.updateHeadframe(headframeChange.uid, headframeChange.headframeFid)
  }
}
