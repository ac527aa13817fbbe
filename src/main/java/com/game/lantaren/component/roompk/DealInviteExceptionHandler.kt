/*
 * Logs any uncaught exception from a coroutine that has this handler in its context, under the
 * RoomPkViewModel tag, and does nothing else.
 */
package com.game.lantaren.component.roompk

import base.common.logger.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * It only sees failures of coroutines launched with it in their context.
 */
class DealInviteExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.debugWithTag("RoomPkViewModel", "roomPkDealInvite exception:$exception")
    }
}
