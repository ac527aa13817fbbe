/*
 * Coroutine exception handler that dismisses the settings dialog when a coroutine it is installed
 * on fails.
 */
package com.game.lantaren.component.auction.dialog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DismissOnErrorHandler(private val dialog: SettingAuctionDialog) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is neither logged nor rethrown; dismissal is the only reaction.
        dialog.dismissAllowingStateLoss()
    }
}
