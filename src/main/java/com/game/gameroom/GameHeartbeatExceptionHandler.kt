/*
 * Coroutine exception handler registered under the standard handler key, so coroutines launched
 * with it pass uncaught failures here, where they are dropped.
 */
package com.game.gameroom

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class GameHeartbeatExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures are ignored.
    }

}
