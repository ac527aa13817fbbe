/*
 * Installs a coroutine exception handler that swallows every uncaught exception from the coroutine
 * it is attached to.
 */
package com.game.gameroom.maka.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the key; passing CoroutineExceptionHandler.Key makes coroutines use this as
 * their handler.
 */
class CoroutineErrorHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    // Exceptions from the launched coroutine are ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
