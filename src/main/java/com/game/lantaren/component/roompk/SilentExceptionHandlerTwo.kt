package com.game.lantaren.component.roompk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * @param key key under which this handler is stored in the coroutine context.
 */
class SilentExceptionHandlerTwo(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Swallows every uncaught exception from coroutines launched with this handler; nothing is
     * logged or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Silent exception.
    }
}
