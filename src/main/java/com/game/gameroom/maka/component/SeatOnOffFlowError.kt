/*
 * Logs a fixed debug line when the seat on/off notification flow fails, without logging or
 * rethrowing the cause.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/** 玩家上下麦序列的订阅流的异常回调。 */
suspend fun FlowCollector<PbGameBroadcast.GameSeatOnoffNty>.seatOnOffFlowError(cause: Throwable) {
  MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "GameSeatOnoffNty error ")
}
