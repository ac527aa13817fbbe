/*
 * Records exceptions from the blacklist-removal coroutine in the debug log under the "game" tag;
 * the exception stops here, so blacklistResults receives no value for that failed request.
 */
package com.game.gameroom.maka.viewmodel

import com.game.util.log.GameLogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RemoveBlacklistExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug(
            "game",
            "removeBlackListRequest,exception:${exception}"
        )

    }
}
