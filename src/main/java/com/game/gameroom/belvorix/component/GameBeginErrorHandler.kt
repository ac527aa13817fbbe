/*
 * Error callbacks for the game-begin flow: a FlowCollector extension logging under the seat
 * component's tag and one on the U3D area component; each only writes a fixed debug message.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector
import com.game.util.log.BelvoRixLogUtils

/**
 * 开局 Flow 错误处理器。
 */
internal suspend fun FlowCollector<PbGameBroadcast.GameBeginNty?>.onGameBeginError(e: Throwable) {
    MakaLogUtils.logDebug(BelvoRixSeatComponent.tag(), "MsgTypeGameBeginNty error ")
}

internal fun BelvoRixU3dAreaComponent.handleGameBeginError() {
    BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "MsgTypeGameBeginNty error ")
}
