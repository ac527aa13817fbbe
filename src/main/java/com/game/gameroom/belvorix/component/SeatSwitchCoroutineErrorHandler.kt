/*
 * Exception handler for seat-switch coroutines that ignores every exception passed to it. It is
 * found in a coroutine context under the key given to its constructor.
 */
package com.game.gameroom.belvorix.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程错误捕获Handler，忽略异常
 *
 */
class SeatSwitchCoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Do nothing
    }
}
