/*
 * Error handler for the seat re-entry flow: it writes a debug log and ignores the throwable's
 * content.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PbGameBroadcast.GameReEnterSeatOnNty>.onReEnterSeatError(throwable: Throwable) {
    MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgTypeGameReEnterSeatOnNty error ")
}
