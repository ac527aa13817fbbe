/*
 * Coroutine exception handler that logs any uncaught exception under the MakaSeatAreaComponent
 * tag, registered under whatever handler key the caller passes in.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionLogHandlerFour(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The coroutine context is ignored; only the exception is logged.
        MakaLogUtils.logError("MakaSeatAreaComponent", exception)
    }
}
