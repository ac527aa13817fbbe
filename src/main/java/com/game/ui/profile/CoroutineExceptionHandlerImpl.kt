/*
 * Coroutine exception handler that passes every uncaught exception to
 * ErrorCodeParser.resolveErrorCode, and registers under whatever key its constructor is given.
 */
package com.game.ui.profile

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionHandlerImpl(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
