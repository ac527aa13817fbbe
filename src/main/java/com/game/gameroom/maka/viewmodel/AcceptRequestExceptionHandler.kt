/*
 * Logs, under the "game" tag, any exception thrown by the accept-friend-request coroutine; nothing
 * is rethrown, so the failed call simply produces no LiveData update.
 */
package com.game.gameroom.maka.viewmodel

import com.game.util.log.GameLogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AcceptRequestExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("game", "acceptRequest,exception:${exception}")

    }
}
