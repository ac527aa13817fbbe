/*
 * Coroutine exception handler that passes each exception it receives to GameLogUtils.logDebug
 * under the "game" tag, labelled SHOW_UPDATE_FORCE_H5_VALUE, and does not rethrow it.
 */
package com.game.ipc

import com.game.util.log.GameLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ForceH5ExceptionHandler constructor(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug(
            "game",
            "SHOW_UPDATE_FORCE_H5_VALUE ," + "exception:" + exception
        )
    }
}
