/*
 * Catches exceptions that escape the notice-deletion coroutine, passes them to ErrorCodeParser and
 * closes the fragment's loading dialog.
 */
package com.game.tribe.view.fragment

import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * 删除公告异常处理器
 */
class DeleteNoticeExceptionHandler(private val fragment: TribeAnnouncementListFragment) : CoroutineExceptionHandler{

    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorCodeParser.resolveErrorCode(exception)
        // Without this the dialog shown before the request would stay open after a thrown failure.
        fragment.loadingDialog.dismiss()
    }

}
