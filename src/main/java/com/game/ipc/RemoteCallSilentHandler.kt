/*
 * Registers under CoroutineExceptionHandler.Key and discards every exception it receives, with no
 * logging or rethrow, the same as RemoteCallQuietHandler.
 */
package com.game.ipc

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RemoteCallSilentHandler constructor(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //do nothing
    }
}
