/*
 * Coroutine exception handler for seat work that silently drops every uncaught exception routed to
 * it. The key passed to the constructor is how the coroutine context finds this element.
 */
package com.game.gameroom.belvorix.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程错误捕获Handler，忽略异常
 *
 */
class SeatCoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Do nothing
    }
}
