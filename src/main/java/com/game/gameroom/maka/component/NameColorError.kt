/*
 * Handles a failure in the name-colour flow by logging the exception's message under the "game"
 * tag.
 */
package com.game.gameroom.maka.component

import com.game.util.log.GameLogUtils
import com.lanvalix.model.protobuf.PbMessage.Msg
import kotlinx.coroutines.flow.FlowCollector

internal val nameColorError: suspend FlowCollector<Msg>.(Throwable) -> Unit = { t ->
    GameLogUtils.logDebug("game", "subscribeNameColorChange，exception:" + t.message)
}
