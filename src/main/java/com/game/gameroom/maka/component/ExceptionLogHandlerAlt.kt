/*
 * A coroutine exception handler that logs any exception passed to it under a fixed seat-area tag.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionLogHandlerAlt(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context argument is ignored, so every coroutine using this handler logs under the
        // same tag.
        MakaLogUtils.logError("MakaSeatAreaComponent", exception)
    }

}
