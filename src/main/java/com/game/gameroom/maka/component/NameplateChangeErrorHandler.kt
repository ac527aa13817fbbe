/*
 * Neither the handler's invoke nor handleNameplateChangeError acts on the throwable, so errors in
 * the nameplate flow are swallowed without logging.
 */
package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

internal class NameplateChangeErrorHandler {
    suspend operator fun invoke(error: Throwable) {
    }
}

suspend fun handleNameplateChangeError(
    collector: FlowCollector<PbGameBroadcast.GameNameplateChangedNty>,
    e: Throwable
) {
}
