/*
 * Coroutine exception handler whose handleException does nothing, so any uncaught exception
 * reaching it in a coroutine that uses it is swallowed silently.
 */
package com.game.ui.main.conversation.uitl

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateStrangerConvHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
