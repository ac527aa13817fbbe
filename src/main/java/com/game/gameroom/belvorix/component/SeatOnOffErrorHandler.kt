/*
 * Logs failures of the seat on/off notification flow at debug level under the component tag, using
 * only the cause message.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameSeatOnoffNty
import kotlinx.coroutines.flow.FlowCollector

class SeatOnOffErrorHandler {
    suspend fun handle(collector: FlowCollector<GameSeatOnoffNty>, cause: Throwable) {
        val tag = BelvoRixU3dAreaComponent.TAG
        BelvoRixLogUtils.logDebug(tag, "上下座位通知异常，errorMsg: ${cause.message}")
    }
}
