/*
 * Coroutine exception handler that only logs an uncaught exception under the sobot tag, so a
 * failing customer-service launch is logged instead of being passed on.
 */
package com.game.sobot

import base.common.logger.GameLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key : CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLog.debugWithTag(SobotUtils.TAG, "同步服务端进入客服异常,exception：$exception")
    }
}
