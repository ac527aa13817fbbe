/*
 * Declares a coroutine exception handler that discards every uncaught exception it receives, with
 * no log, under whatever key the caller passes in.
 */
package com.game.gameroom.maka.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandlerFour(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
    }
}
