/*
 * Handles a failure in the game-begin notification flow by logging a fixed debug line, and the
 * Throwable itself is not logged.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameBeginNty
import kotlinx.coroutines.flow.FlowCollector

internal val gameBeginError: suspend FlowCollector<GameBeginNty?>.(Throwable) -> Unit = {
    MakaLogUtils.logDebug("MakaSeatAreaComponent", "MsgTypeGameBeginNty error ")
}
