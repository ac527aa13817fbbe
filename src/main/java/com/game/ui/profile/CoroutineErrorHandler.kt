/*
 * Supplies a coroutine context element that catches uncaught coroutine exceptions and passes each
 * one to ErrorCodeParser.resolveErrorCode; the default key registers it as the context's exception
 * handler.
 */
package com.game.ui.profile

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
