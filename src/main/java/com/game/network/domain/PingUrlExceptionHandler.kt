/*
 * Ends a failed pingUrl test: when the ping coroutine throws, it posts false to the LiveData that
 * pingUrl returned, in place of the true posted on success.
 */
package com.game.network.domain

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PingUrlExceptionHandler(private val liveData: MutableLiveData<Boolean>) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        liveData.postValue(false)
    }
}
