/*
 * Coroutine exception handler that stops the pull-to-refresh spinner and reports a non-silent
 * request error with empty error text to the fragment.
 */
package com.game.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 主页请求失败/下拉状态异常时的异常处理器
 */
class RefreshErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: MainHomeNewFragment,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Stopped first so the spinner cannot stay on after a failed request.
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        fragment.requestError(false, "")
    }
}
