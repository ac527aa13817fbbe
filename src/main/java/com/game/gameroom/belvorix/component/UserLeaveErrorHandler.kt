package com.game.gameroom.belvorix.component

import com.lanvalix.model.protobuf.PbMessage.Msg
import kotlinx.coroutines.flow.FlowCollector

class UserLeaveErrorHandler {
    /**
     * Every failure of the user-leave flow is swallowed here, with nothing logged or rethrown.
     */
    suspend fun handle(collector: FlowCollector<Msg>, cause: Throwable) {
        // Errors of this flow are ignored.
    }
}
