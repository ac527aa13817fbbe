/*
 * A coroutine context element registered under the exception-handler key, whose handleException
 * ignores every exception passed to it.
 */
package com.lanvalix.md.chat.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CallbackExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    // Exceptions raised by the callback coroutine are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
