/*
 * Coroutine context element that reports each exception handed to it through AppLog.error.
 */
package com.game.lantaren.ui.chat

import base.common.logger.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key given here is the context key it is stored under, normally
 * CoroutineExceptionHandler.Key.
 */
class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.error(exception)
    }
}
