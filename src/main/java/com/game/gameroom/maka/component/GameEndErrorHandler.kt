/*
 * Writes a fixed debug line for game-end flow errors; neither the throwable nor the collector is
 * used.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleGameEndError(
    collector: FlowCollector<PbGameBroadcast.GameEndNty>,
    e: Throwable
) {
    MakaLogUtils.logDebug("MakaU3dGameComponent", "MsgTypeGameEndNty error ")
}
