/*
 * Logs the message of an uncaught exception from the PK score change subscription under the
 * RoomPkViewModel tag.
 */
package com.game.lantaren.component.roompk

import base.common.logger.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * It has an effect only when added to a coroutine's context.
 */
class ScoreChangeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.debugWithTag("RoomPkViewModel", "subscribeRoomPkScoreChange:" + exception.message)
    }
}
