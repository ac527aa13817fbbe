package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Posts Result.failure with the thrown exception to a LiveData whenever the coroutine it is
 * installed on fails uncaught.
 */
class ResultFailureLoadHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Result<Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses postValue, so a background thread can deliver the failure; the exception object is
        // kept intact.
        data.postValue(Result.failure(exception))
    }
}
