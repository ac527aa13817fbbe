/*
 * Error handling for the nameplate flow does nothing: the FlowCollector extension has an empty
 * body, and NameplateErrorHandler.handle also discards both the collector and the cause.
 */
package com.game.gameroom.belvorix.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector
import com.lanvalix.model.protobuf.PbGameBroadcast.GameNameplateChangedNty

/**
 * 名牌设置 Flow 错误处理器。
 */
internal suspend fun FlowCollector<PbGameBroadcast.GameNameplateChangedNty?>.onNameplateError(e: Throwable) {}

class NameplateErrorHandler {
    suspend fun handle(collector: FlowCollector<GameNameplateChangedNty>, cause: Throwable) {
        // Errors of this flow are ignored.
    }
}
