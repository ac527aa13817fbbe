/*
 * Reports game data for a game id, logging any failure instead of throwing it to the caller.
 */
package com.game.ui.main.homepage

import base.common.logger.TestLog
import com.game.net.AppApiService
import service.ServiceLocator

suspend fun reportGameStatusCollect(gameId: Int) {
    runCatching {
        ServiceLocator[AppApiService::class.java].collectMobileGameData(gameId)
    }.onFailure {
        TestLog.logError(it)
    }
}
