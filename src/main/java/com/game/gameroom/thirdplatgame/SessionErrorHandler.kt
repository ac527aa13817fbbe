/*
 * A coroutine context element that also acts as the exception handler, stored under whatever key
 * the caller passes; its handler body does nothing.
 */
package com.game.gameroom.thirdplatgame

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SessionErrorHandler(
    key: CoroutineContext.Key<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {

    }
}
