/*
 * Coroutine exception handler for ad-close reporting; handleException is empty, so failures in
 * that coroutine are dropped without logging or rethrowing.
 */
package com.game.gameroom.thirdplatgame

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AdDismissErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
