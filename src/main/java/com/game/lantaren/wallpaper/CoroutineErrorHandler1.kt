/*
 * Supplies a coroutine exception handler that does nothing, so an uncaught failure in a coroutine
 * launched with it is dropped silently.
 */
package com.game.lantaren.wallpaper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler1(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 忽略订阅中的异常
    }
}
