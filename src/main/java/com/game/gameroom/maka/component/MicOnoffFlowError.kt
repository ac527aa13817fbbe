/*
 * Logs a fixed debug line when the mic on/off notification flow fails, without logging or
 * rethrowing the cause.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/** 玩家开关麦消息订阅流的异常回调。 */
suspend fun FlowCollector<PbGameBroadcast.GameMicOnoffNty>.micOnoffFlowError(cause: Throwable) {
  MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgTypeGameMicOnoffNty error ")
}
