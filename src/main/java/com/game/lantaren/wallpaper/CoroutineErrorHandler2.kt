/*
 * Supplies a second coroutine exception handler that ignores every exception, used for the other
 * wallpaper event subscription.
 */
package com.game.lantaren.wallpaper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler2(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 忽略订阅中的异常
    }
}
