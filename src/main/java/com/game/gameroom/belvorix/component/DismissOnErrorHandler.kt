/*
 * Reports uncaught coroutine failures through `SocketExceptionHandler` and then closes the given
 * popup window. This keeps a popup whose loading failed from staying open.
 */
package com.game.gameroom.belvorix.component

import android.widget.PopupWindow
import app.download.SocketExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class DismissOnErrorHandler(parent: CoroutineExceptionHandler.Key, private val window: PopupWindow) :
    AbstractCoroutineContextElement(parent), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        SocketExceptionHandler.handleSocketError(exception)
        // Dismisses only after the error has been reported.
        window.dismiss()
    }
}
