/*
 * Collects seat-switch notifications, logs each one as JSON, and passes it with the owning
 * component's spy layout to handleSwitchSeat.
 */
package com.game.gameroom.maka.component

import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/** 玩家换座消息的流收集者。 */
class SwitchSeatCollector(
  private val component: MakaSpySeatAreaComponent,
) : FlowCollector<PbGameRoom.GameRoomNewSwitchSeatNty?> {
  override suspend fun emit(value: PbGameRoom.GameRoomNewSwitchSeatNty?) {
    // Null notifications are ignored before any logging.
    value ?: return
    MakaLogUtils.logDebug(
      "MakaSpySeatAreaComponent",
      "receive switchSeatNty message switchSeatNty ${JsonUtils.toJson(value)}",
    )

    // The layout update itself is left to GameRoomMsgUtil.
    GameRoomMsgUtil.handleSwitchSeat(value, component.spyLayout)
  }
}
