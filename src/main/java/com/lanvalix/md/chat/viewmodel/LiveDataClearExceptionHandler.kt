/*
 * Resets a LiveData to null when a coroutine fails with an uncaught exception, so observers see
 * the cleared value.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程抛异常时把 [data] 置为 null。
 */
class LiveDataClearExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Any?>,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is discarded; postValue lets the null reach observers from any thread.
        data.postValue(null)
    }
}
