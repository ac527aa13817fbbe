/*
 * Coroutine exception handler for a single resource id. An uncaught exception is sent as an error
 * state for a one-element list, with the generic download-error string.
 */
package com.game.download.game

import base.common.utils.DisplayUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 异常处理
 *
 */
class ResIdExceptionHandler(private val resId: String) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler){

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameDownloadManager.sendStateError(listOf(resId), exception, DisplayUtils.getString(R.string.game_update_download_error))
    }
}
