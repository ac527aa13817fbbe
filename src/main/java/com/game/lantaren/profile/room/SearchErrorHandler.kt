/*
 * Coroutine exception handler for member search requests. It discards any uncaught exception, so a
 * failed search leaves the list unchanged.
 */
package com.game.lantaren.profile.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // noAction
    }
}
