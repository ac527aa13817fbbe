/*
 * Coroutine exception handler for collecting debounced search text. It discards any uncaught
 * exception, and that exception ends the collection.
 */
package com.game.lantaren.profile.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchLayoutErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // noAction
    }
}
