/*
 * Coroutine exception handler that swallows any uncaught failure in its coroutine and posts null
 * to the view model's screenMsgRemain, so observers see an empty result.
 */
package com.game.lantaren.ui.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key: CoroutineContext.Key<*>, private val model: PTRoomInputViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.screenMsgRemain.postValue(null)
    }
}
