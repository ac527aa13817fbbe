/*
 * Coroutine exception handler for the TikTok check in DeleteAccountVerifyActivity; it hides that
 * activity's loading dialog and passes the error to ErrorCodeParser.
 */
package com.game.ui.deleteaccount

import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(private val activity: DeleteAccountVerifyActivity) :CoroutineExceptionHandler ,AbstractCoroutineContextElement(CoroutineExceptionHandler.Key){
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Dismisses the dialog first so the screen is not left behind it.
        LoadingDialog.dismissDialog(activity.loadingDialog)
        ErrorCodeParser.resolveErrorCode(exception)
    }
}
