/*
 * No-op coroutine exception handler. Any exception from the StatusOne toast-and-finish job in
 * ExceptionHandlerComponent is dropped here, so it never reaches the default uncaught handler.
 */
package com.game.roomactivity.detail.components

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ReloadExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
