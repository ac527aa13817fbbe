/*
 * Coroutine context element stored under the caller-supplied key. Because handleException is
 * empty, any exception routed to it is discarded without being logged.
 */
package com.game.gameroom.belvorix.component

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 忽略异常的协程异常处理器
 */
class IgnoringExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
