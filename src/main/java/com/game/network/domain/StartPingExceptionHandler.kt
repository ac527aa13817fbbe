/*
 * Installed on the coroutine launched by startPing; when the first ping fails, it calls checkRetry
 * to begin backoff retries on the next domain.
 */
package com.game.network.domain

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class StartPingExceptionHandler(private val helper: PingHelper) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        helper.checkRetry()
    }
}
