package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Delivers an uncaught coroutine exception to a LiveData as Result.failure, so observers get the
 * failure as a value.
 */
class ResultFailureSaveHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Result<Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue makes this callable from the coroutine's worker thread; the original exception
        // travels inside the Result.
        data.postValue(Result.failure(exception))
    }
}
