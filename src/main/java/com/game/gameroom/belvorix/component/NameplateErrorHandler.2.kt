package com.game.gameroom.belvorix.component

import com.lanvalix.model.protobuf.PbGameBroadcast.GameNameplateChangedNty
import kotlinx.coroutines.flow.FlowCollector

class NameplateErrorHandler {
    /**
     * Every failure of the nameplate flow is swallowed here, with nothing logged or rethrown.
     */
    suspend fun handle(collector: FlowCollector<GameNameplateChangedNty>, cause: Throwable) {
        // Errors of this flow are ignored.
    }
}
