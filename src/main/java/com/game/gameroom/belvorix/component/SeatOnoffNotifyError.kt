/*
 * Logs the message of a failed seat on/off notification under the seat tag and does not rethrow.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils

suspend fun seatOnoffNotifyError(e: Throwable) {
    BelvoRixLogUtils.logDebug(BelvoRixSeatComponent.TAG, "上下座位通知异常，errorMsg: ${e.message}")
}
