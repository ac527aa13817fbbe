/*
 * A coroutine exception handler that ignores every uncaught failure. Coroutines using it end
 * silently, with no logging or message.
 */
package com.game.gameroom.belvorix.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class EmptyErrorHandler(parent: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(parent), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
