/*
 * Coroutine exception handler that drops failures and writes just a fixed debug line under the
 * component tag; the exception is never inspected.
 */
package com.game.gameroom.components

import com.game.util.log.GameLogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateH5ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    /**
     * Neither argument is read.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("MatchSupportComp", "sendUpdateH5ToBattleMain")
    }
}
