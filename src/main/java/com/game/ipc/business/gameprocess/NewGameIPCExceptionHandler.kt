/*
 * Context element that, keyed as CoroutineExceptionHandler, silently absorbs uncaught throwables
 * from the relation request coroutine, with no logging and no rethrow.
 */
package com.game.ipc.business.gameprocess

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NewGameIPCExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions of the request coroutine are ignored.
    }

}
