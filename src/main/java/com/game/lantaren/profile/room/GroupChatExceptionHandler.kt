/*
 * Coroutine exception handler that passes every uncaught exception to
 * ErrorCodeParser.resolveErrorCode; the room profile's group-chat requests use it.
 */
package com.game.lantaren.profile.room

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GroupChatExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
