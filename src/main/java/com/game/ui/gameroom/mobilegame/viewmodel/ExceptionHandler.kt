/*
 * Defines a coroutine exception handler that logs the message of any exception a coroutine leaves
 * uncaught, then passes the exception to ErrorCodeParser.resolveErrorCode.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import base.common.logger.AppLog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The caller chooses the key; passing CoroutineExceptionHandler.Key makes coroutines find this
 * element as their handler.
 */
class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.error("[TeamWallListViewModel] requestTeammateWallTab: Exception: ${exception.message}")
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
