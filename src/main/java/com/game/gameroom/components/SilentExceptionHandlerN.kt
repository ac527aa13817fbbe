/*
 * Exception handler element with an empty handleException; any uncaught coroutine failure handed
 * to it disappears without logging or rethrow.
 */
package com.game.gameroom.components

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandlerN(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
