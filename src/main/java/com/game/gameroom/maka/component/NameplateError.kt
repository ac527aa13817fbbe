/*
 * Handles a failure in a Msg flow by logging the exception's message under the "vip" tag.
 */
package com.game.gameroom.maka.component

import com.game.util.log.GameLogUtils
import com.lanvalix.model.protobuf.PbMessage.Msg
import kotlinx.coroutines.flow.FlowCollector

internal val nameplateError: suspend FlowCollector<Msg>.(Throwable) -> Unit = { t ->
    GameLogUtils.logDebug("vip", "forbidden speak in room，exception:" + t.message)
}
