/*
 * Error callbacks for the game-end flow, matching the game-begin ones: a FlowCollector extension
 * logging under the seat component's tag and one on the U3D area component, neither rethrowing.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector
import com.game.util.log.BelvoRixLogUtils

/**
 * 结算 Flow 错误处理器。
 */
internal suspend fun FlowCollector<PbGameBroadcast.GameEndNty?>.onGameEndError(e: Throwable) {
    MakaLogUtils.logDebug(BelvoRixSeatComponent.tag(), "MsgTypeGameEndNty error ")
}

internal fun BelvoRixU3dAreaComponent.handleGameEndError() {
    BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "MsgTypeGameEndNty error ")
}
