/*
 * Handles failures of the bingo-count flow by logging the cause message at debug level under the
 * component's tag; the collector argument is unused.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameRoom.PartyBingosNumNty
import kotlinx.coroutines.flow.FlowCollector

class BingosNumErrorHandler {
    suspend fun handle(collector: FlowCollector<PartyBingosNumNty>, cause: Throwable) {
        val tag = BelvoRixU3dAreaComponent.TAG
        BelvoRixLogUtils.logDebug(tag, "MsgType_PartyBingosNumNty，errorMsg: ${cause.message}")
    }
}
