/*
 * Coroutine error handler for the coin page's offer load; each uncaught exception is passed to
 * ErrorCodeParser.resolveErrorCode and nothing else is done.
 */
package com.game.pay.ui

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GameCoinExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
