/*
 * Same no-op handler as ReloadExceptionHandler, used for the closing job for non-creators in
 * StatusTwo or StatusSix. Exceptions from that job are discarded.
 */
package com.game.roomactivity.detail.components

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ReloadExceptionHandlerAlt(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
