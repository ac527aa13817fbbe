/*
 * Acts as the exception handler for the share-channel query coroutine: on failure it gives the
 * dialog the options list it was built with, in that order, so the sheet still has options.
 */
package com.game.sys.share

import com.game.sys.share.ui.ShareDialogFragment
import base.sys.share.model.ShareOption
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Shows the unsorted options when the channel query fails.
 */
class ShareQueryExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val fragment: ShareDialogFragment,
    private val sortedOptions: List<ShareOption>?,
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            // A mutable copy is passed, and a null list leaves the dialog's options untouched.
            sortedOptions?.let { fragment.showShareOptions(it.toMutableList()) }
        } catch (e : Exception) {
        }
    }
}
