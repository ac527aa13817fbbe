/*
 * Logs an uncaught exception from the PK prize request coroutine under the RoomPkViewModel tag,
 * and emits nothing.
 */
package com.game.lantaren.component.roompk

import base.common.logger.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed in a launch context, it receives that coroutine's uncaught exceptions.
 */
class RequestPrizeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.debugWithTag("RoomPkViewModel", "requestRoomPkPrize exception:$exception")
    }
}
