package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Converts an uncaught coroutine exception into Result.failure and posts it to the given LiveData
 * of Result.
 */
class ResultFailureQueryHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Result<Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue queues the update for the main thread; if several arrive before dispatch,
        // observers see only the latest.
        data.postValue(Result.failure(exception))
    }
}
