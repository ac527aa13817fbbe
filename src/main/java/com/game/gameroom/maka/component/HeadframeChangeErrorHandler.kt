/*
 * Takes the head-frame-change flow's collector and a throwable, and does nothing with either.
 */
package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleHeadframeChangeError(
    collector: FlowCollector<PbGameBroadcast.GameHeadFrameChangedNty>,
    e: Throwable
) {
}
