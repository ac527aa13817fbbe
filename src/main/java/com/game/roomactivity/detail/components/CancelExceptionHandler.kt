/*
 * Coroutine exception handler for the cancel request in TitleBarComponent. A failure is passed to
 * ErrorCodeParser and the component's loading dialog is dismissed, so the spinner shown before the
 * request does not stay up.
 */
package com.game.roomactivity.detail.components

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CancelExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val component: TitleBarComponent,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
        TitleBarComponent.getDialogOf(component).dismiss()
    }
}
