/*
 * Provides a coroutine context element, registered under whatever key its constructor receives,
 * whose exception handling ignores every uncaught exception it is given.
 */
package com.lanvalix.test

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

// Swallows uncaught coroutine exceptions.
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }

}
