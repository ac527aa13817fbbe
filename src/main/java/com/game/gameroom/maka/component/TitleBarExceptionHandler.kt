/*
 * Declares a coroutine exception handler that writes each uncaught exception's string form to the
 * debug log under the TitleBar tag and does nothing else with it.
 */
package com.game.gameroom.maka.component

import base.common.logger.TestLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TitleBarExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        TestLog.debugWithTag("TitleBar", "throwable: $throwable")
    }
}
