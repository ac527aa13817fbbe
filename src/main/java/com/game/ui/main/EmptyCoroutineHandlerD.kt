/*
 * Coroutine exception handler with an empty handleException, so any uncaught exception reaching it
 * is silently dropped instead of logged or rethrown.
 */
package com.game.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 忽略异常的协程异常处理器
 */
class EmptyCoroutineHandlerD(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
