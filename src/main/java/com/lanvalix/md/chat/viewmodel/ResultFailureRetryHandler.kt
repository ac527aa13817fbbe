package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Posts the uncaught exception of a failed coroutine, wrapped in Result.failure, to a LiveData
 * observers can watch.
 */
class ResultFailureRetryHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Result<Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Observers distinguish this from success via isFailure and get the cause from
        // exceptionOrNull.
        data.postValue(Result.failure(exception))
    }
}
