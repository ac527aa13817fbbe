/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key, so a coroutine
 * launched with it passes its uncaught exceptions here instead of to the default handler.
 */
package com.game.ui.gameroom

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Failures are deliberately ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
