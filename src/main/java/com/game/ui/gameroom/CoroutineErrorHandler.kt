/*
 * Supplies a CoroutineExceptionHandler context element under the caller's key; GameResultItem
 * passes CoroutineExceptionHandler's own Key, so launched coroutines find it as their exception
 * handler.
 */
package com.game.ui.gameroom

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }

}
