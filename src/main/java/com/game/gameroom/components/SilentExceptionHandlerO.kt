/*
 * Coroutine exception handler doing nothing at all, so uncaught exceptions delivered to it produce
 * no log entry and no rethrow.
 */
package com.game.gameroom.components

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandlerO(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
