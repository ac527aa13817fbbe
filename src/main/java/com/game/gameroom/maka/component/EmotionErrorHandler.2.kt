package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Matches the Flow.catch action shape; the error is dropped without logging.
 */
suspend fun FlowCollector<PbMessage.Msg>.onEmotionError(throwable: Throwable) {

}
