/*
 * Coroutine exception handler registered under the given key; it handles any uncaught coroutine
 * exception by switching the fragment to its error state, without rethrowing it.
 */
package com.game.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 出错时通知 [MainHomeNewFragment] 的协程异常处理器。
 */
class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: MainHomeNewFragment,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.showErrorState()
    }
}
