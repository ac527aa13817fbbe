/*
 * Subscribes to game-begin notifications, casts each message's content, and feeds it to the shared
 * game-begin collector until the flow ends.
 */
package com.game.gameroom.maka.component

import base.common.logger.TestLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.map
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.catch

internal suspend fun subscribeGameBegin() {
    try {
        // The cast is nullable, so null content reaches the collector. Content of another type
        // throws, and catch logs that and ends the flow.
        GameProcessSocketMessageManager.subscribeGameMessageContent( PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                .catch {
                    MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgTypeGameBeginNty error ")
                }
                .collect(MakaSpySeatAreaComponent.GameBeginCollector.instance)
    } catch (e: Throwable) {
        TestLog.logException(e)
    }
}
