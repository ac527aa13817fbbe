/*
 * Coroutine exception handler whose body is empty, so uncaught failures reaching it are dropped
 * without logging.
 */
package com.game.ipc

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 忽略协程异常
 */

class SilentExceptionHandler2(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }


}
