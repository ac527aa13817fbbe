/*
 * Subscribes to game-end messages, casts each one to GameEndNty and feeds it into the shared
 * GameEndCollector, suspending until the flow completes.
 */
package com.game.gameroom.maka.component

import base.common.logger.TestLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.map
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.catch

/** 订阅游戏结束消息。 */
suspend fun subscribeGameEndMsg() {
  try {
    // Failures upstream, including the cast in map, go to gameEndFlowError; failures in the
    // collector or the subscription call reach the outer try and are logged.
    GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
        .catch { cause -> gameEndFlowError(cause) }
        .collect(MakaSpySeatAreaComponent.GameEndCollector)
  } catch (throwable: Throwable) {
    TestLog.logError(throwable)
  }
}
