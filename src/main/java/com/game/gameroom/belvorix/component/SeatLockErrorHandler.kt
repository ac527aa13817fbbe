/*
 * Logs a failure from the seat-lock notification flow under the seat component's tag; the
 * collector argument is unused and nothing is rethrown, so handling ends with that log line.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

internal object SeatLockErrorHandler {
    suspend fun handle(collector: FlowCollector<PbGameBroadcast.GameRoomSeatLockNty>, e: Throwable) {
        BelvoRixLogUtils.logDebug(
            BelvoRixSeatComponent.logTag(),
            "座位是否上锁状态变化通知异常，errorMsg: ${e.message}"
        )
    }
}
