/*
 * Exception handler element with an empty handleException. Any exception routed to it through a
 * coroutine context is discarded without logging.
 */
package com.game.ipc

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class QuietExceptionHandler constructor(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
