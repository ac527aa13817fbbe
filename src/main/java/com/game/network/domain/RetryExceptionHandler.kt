/*
 * Installed on each retry coroutine in checkRetry; a failed retry ping lands here and calls
 * checkRetry again, continuing the backoff loop.
 */
package com.game.network.domain

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RetryExceptionHandler(private val helper: PingHelper) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        helper.checkRetry()
    }
}
