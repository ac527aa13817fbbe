package com.game.net.apihandler

import base.common.logger.TestLog
import com.game.net.AppApiService
import service.ServiceLocator

/**
 * Reports that the user opened a mobile game from the home screen.
 */
object GameStatusCollectHandler {

    @JvmStatic
    suspend fun report(gameId: Int) {
        try {
            ServiceLocator.getService(AppApiService::class.java).collectMobileGameData(gameId)
        } catch (e: Exception) {
            TestLog.debugWithTag("GameStatusCollectHandler", "report($gameId) failed: $e")
        }
    }
}
