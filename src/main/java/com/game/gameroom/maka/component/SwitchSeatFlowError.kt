/*
 * Logs a fixed debug line when the seat-switch notification flow fails, without logging or
 * rethrowing the cause.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

/** 玩家换座消息订阅流的异常回调。 */
suspend fun FlowCollector<PbGameRoom.GameRoomNewSwitchSeatNty>.switchSeatFlowError(cause: Throwable) {
  MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "GameRoomNewSwitchSeatNty error ")
}
