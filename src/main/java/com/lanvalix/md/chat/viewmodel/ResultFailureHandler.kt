package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports an uncaught coroutine exception by posting Result.failure, wrapping that exception, to a
 * LiveData of Result.
 */
class ResultFailureHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<Result<Any?>>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue permits calling off the main thread; observers can read the exception through
        // exceptionOrNull.
        data.postValue(Result.failure(exception))
    }
}
