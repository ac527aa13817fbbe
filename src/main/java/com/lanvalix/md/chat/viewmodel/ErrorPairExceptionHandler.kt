/*
 * Turns an uncaught coroutine failure into a (false, error code) pair posted to a LiveData, so
 * observers receive a failed outcome.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程抛异常时向 [data] 发送 (false, 从异常解析出的错误码)。
 */
class ErrorPairExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Pair<Boolean, Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue allows calls from any thread; the second element is whatever
        // ErrorCodeParser.peekErrorCode returns for this exception.
        data.postValue(Pair(false, ErrorCodeParser.peekErrorCode(exception)))
    }
}
