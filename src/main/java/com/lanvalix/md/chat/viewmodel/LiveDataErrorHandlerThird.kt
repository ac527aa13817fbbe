/*
 * A coroutine exception handler that reports uncaught exceptions by posting them to a LiveData
 * wrapped in a failed Result.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LiveDataErrorHandlerThird(
    private val liveData: MutableLiveData<Result<Any>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue is safe to call from whichever thread runs the handler, and observers see the
        // failure on main.
        liveData.postValue(Result.failure(exception))
    }
}
