/*
 * A coroutine exception handler that sends every uncaught coroutine failure to
 * `SocketExceptionHandler.handleSocketError`. It is keyed by `CoroutineExceptionHandler.Key`, so
 * it works as the context's exception handler.
 */
package com.game.gameroom.belvorix.component

import app.download.SocketExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineErrorLogger(parent: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(parent), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        SocketExceptionHandler.handleSocketError(exception)
    }
}
