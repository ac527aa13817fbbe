/*
 * Logs a failed salute reward request and passes the exception to ErrorCodeParser; it is installed
 * under the standard handler key, so it receives uncaught failures from the coroutine that
 * openDialog launches.
 */
package com.game.lantaren.salute

import com.game.lantaren.util.LantaRenLog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 礼炮领取奖励请求的异常处理
 */
class SaluteExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LantaRenLog.logDebugWithTag("SaluteAnimationWrapper", "礼炮获取奖励发生异常了,exception:${exception.message}")
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
