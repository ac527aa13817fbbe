/*
 * Logs at debug level, tagged "game", exceptions escaping the apply-for-friend coroutine it is
 * installed on; the exception is swallowed, so observers receive no result for that attempt.
 */
package com.game.gameroom.maka.viewmodel

import com.game.util.log.GameLogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ApplyRequestExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("game", "applyRequest,exception:${exception}")

    }
}
