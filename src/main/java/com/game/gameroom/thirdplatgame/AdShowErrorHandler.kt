/*
 * Provides a coroutine exception handler that swallows uncaught exceptions, so coroutines using it
 * fail silently.
 */
package com.game.gameroom.thirdplatgame

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AdShowErrorHandler(
    key: CoroutineContext.Key<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The exception is dropped entirely: nothing is logged or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 忽略异常
    }
}
