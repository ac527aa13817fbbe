/*
 * Coroutine exception handler that silently discards every uncaught exception delivered to it.
 * Nothing is logged, reported or rethrown.
 */
package com.game.download.game

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 异常处理
 *
 */
class DownloadExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler){

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 忽略异常
    }
}
