/*
 * Coroutine exception handler bound to a list of resource ids. Any uncaught exception becomes an
 * error state for all of those ids, with the generic download-error string.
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
class ListExceptionHandler(private val resIds: List<String>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler){

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameDownloadManager.sendStateError(resIds, exception, DisplayUtils.getString(R.string.game_update_download_error))
    }
}
