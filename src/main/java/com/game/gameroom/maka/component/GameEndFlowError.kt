/*
 * Logs a fixed debug line when the game-end notification flow fails, without logging or rethrowing
 * the cause.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/** 游戏结束通知的订阅回调错误流。 */
suspend fun FlowCollector<PbGameBroadcast.GameEndNty>.gameEndFlowError(cause: Throwable) {
  MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgTypeGameEndNty error ")
}
