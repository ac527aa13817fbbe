package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Wraps an uncaught coroutine exception in Result.failure and posts it to the supplied LiveData of
 * Result.
 */
class ResultFailureSubmitHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Result<Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is passed through unchanged; postValue lets delivery happen from whatever
        // thread the failure occurred on.
        data.postValue(Result.failure(exception))
    }
}
