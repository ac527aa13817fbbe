/*
 * Takes the force-return-home flow's collector and a throwable, and uses neither.
 */
package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleForceReturnHomeError(
    collector: FlowCollector<PbMessage.Msg>,
    e: Throwable
) {
}
