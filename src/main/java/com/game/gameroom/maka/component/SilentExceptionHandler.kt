/*
 * Coroutine context element under the exception-handler key; its handler drops every uncaught
 * throwable without logging or rethrowing it.
 */
package com.game.gameroom.maka.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //ignore
    }
}
