/*
 * Lets the heartbeat coroutine's failures go nowhere: the heartbeat passes the
 * CoroutineExceptionHandler key, so this element takes the place of default uncaught-exception
 * handling.
 */
package com.game.gameroom.maka.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HeartbeatExceptionHandler(handler: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {
    // Uncaught exceptions of the heartbeat coroutine are ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }

}
