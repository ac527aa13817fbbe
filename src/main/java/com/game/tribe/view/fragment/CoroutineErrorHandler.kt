/*
 * Acts as the coroutine exception handler for the announcement detail fragment. It passes any
 * uncaught failure to ErrorCodeParser.resolveErrorCode, then dismisses the fragment's loading
 * dialog.
 */
package com.game.tribe.view.fragment

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(private val fragment: TribeAnnouncementDetailFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
        fragment.loadingDialog.dismiss()
    }
}
