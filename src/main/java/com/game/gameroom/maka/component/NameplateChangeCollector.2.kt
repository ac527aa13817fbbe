package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/** 名牌变更消息的流收集者。 */
class NameplateChangeCollector(
  private val component: MakaSpySeatAreaComponent,
) : FlowCollector<PbGameBroadcast.GameNameplateChangedNty?> {
  override suspend fun emit(value: PbGameBroadcast.GameNameplateChangedNty?) {
    value ?: return
    val nameplate = GamePb2JavaBean.toNameplateChange(value.toByteString())
    // The !! throws when decoding gives null, and that exception leaves through collect, not
    // through the flow's catch.
    component.showSpyLayout.updateNameplate(nameplate!!)
  }
}
