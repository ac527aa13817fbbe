/*
 * Collects cancel-ready broadcasts and turns each one into a ready-status result. The result is
 * logged, then its uid and ready state are applied to the owning component's spy layout.
 */
package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

/** 用户取消准备的广播。 */
class ReadyCancelCollector(
  private val component: MakaSpySeatAreaComponent,
) : FlowCollector<PbGameRoom.ReadyRoom_CancelReady_Brd?> {
  override suspend fun emit(value: PbGameRoom.ReadyRoom_CancelReady_Brd?) {
    // A null value ends emit with no effect.
    value ?: return
    val cancelReadyResult = GamePb2JavaBean.toReadyStatus(value.toByteString(), false)
    MakaLogUtils.logDebug(
      "MakaSpySeatAreaComponent",
      "MsgType_ReadyRoom_CancelReady_Brd $cancelReadyResult ",
    )
    component.spyLayout.updateUserReadyState(cancelReadyResult.uid, cancelReadyResult.isReady)
  }
}
