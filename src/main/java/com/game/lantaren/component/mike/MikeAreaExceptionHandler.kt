/*
 * A coroutine handler that drops every uncaught exception; it acts as the context's handler only
 * when built with CoroutineExceptionHandler.Key.
 */
package com.game.lantaren.component.mike

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MikeAreaExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // exceptions are swallowed on purpose
    }
}
