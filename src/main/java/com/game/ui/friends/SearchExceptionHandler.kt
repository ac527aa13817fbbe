/*
 * Coroutine exception handler that posts null to the search LiveData it is given whenever a
 * launched search throws, letting observers treat null as a failed search.
 */
package com.game.ui.friends

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchExceptionHandler(private val results:MutableLiveData<SearchResult?>) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * Cancelling a superseded search does not reach this method, so a replaced search never clears
     * the newer result.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        results.postValue(null)
    }
}
