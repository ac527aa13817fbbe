/*
 * Coroutine exception handler that swallows failures and records only a fixed debug line; neither
 * the exception nor its message is logged.
 */
package com.game.gameroom.components

import com.game.util.log.GameLogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShowBanDialogExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    /**
     * The context argument is unused.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("MatchSupportComp", "sendShowBanDialog")
    }
}
