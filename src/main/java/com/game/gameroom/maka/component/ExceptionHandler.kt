/*
 * Supplies a coroutine exception handler whose handleException does nothing, so uncaught
 * exceptions from coroutines launched with it are dropped.
 */
package com.game.gameroom.maka.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    // 未捕获的异常直接忽略
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
