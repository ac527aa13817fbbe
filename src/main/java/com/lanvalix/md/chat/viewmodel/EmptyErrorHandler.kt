/*
 * A coroutine exception handler that receives uncaught exceptions and does nothing with them.
 */
package com.lanvalix.md.chat.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EmptyErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The body is empty, so the exception is neither logged nor posted.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
