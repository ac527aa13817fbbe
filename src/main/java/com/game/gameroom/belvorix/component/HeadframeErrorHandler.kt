/*
 * Swallows failures of the head-frame flow: handle receives the collector and cause but does
 * nothing.
 */
package com.game.gameroom.belvorix.component

import com.lanvalix.model.protobuf.PbGameBroadcast.GameHeadFrameChangedNty
import kotlinx.coroutines.flow.FlowCollector

class HeadframeErrorHandler {
    suspend fun handle(collector: FlowCollector<GameHeadFrameChangedNty>, cause: Throwable) {
        // Errors of this flow are ignored.
    }
}
