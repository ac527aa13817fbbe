/*
 * Exception handler for seat-lock coroutines that discards every exception it receives, with no
 * logging. It is registered in a context under the supplied key.
 */
package com.game.gameroom.belvorix.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程错误捕获Handler，忽略异常
 *
 */
class SeatLockCoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Do nothing
    }
}
