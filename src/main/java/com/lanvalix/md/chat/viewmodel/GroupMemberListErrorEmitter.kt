/*
 * Wraps a throwable in a failed Result and emits it to a collector of buddy-info results.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.model.user.GameBuddyExtendInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<GameBuddyExtendInfo>>>.emitFailure(e: Throwable) {
    this.emit(Result.failure(e))
}
