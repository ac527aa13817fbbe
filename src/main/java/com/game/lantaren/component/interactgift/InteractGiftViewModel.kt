/*
 * Sends an end-combo request for one gift in a room and reports the outcome as a LiveData Result.
 * Each call launches its own coroutine in viewModelScope, which posts true on success or, through
 * the exception handler, a failure on error.
 */
package com.game.lantaren.component.interactgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class InteractGiftViewModel : ViewModel() {

    fun onInteractGiftEndCombo(
        lot: String,
        roomId: Long,
        giftId: Int
    ): LiveData<Result<Boolean>> {
        // Each call gets a fresh LiveData, so each observer sees only its own request's outcome.
        val result = MutableLiveData<Result<Boolean>>()
        // A thrown error goes to the handler instead of crashing. If the scope is cancelled,
        // nothing is posted.
        viewModelScope.launch(ExceptionHandler(result)) {
            ServiceLocator.get(AppApiService::class.java)
                .endGoodsCombo(lot, roomId, giftId)
            // Reached only when endGoodsCombo returns without throwing.
            result.postValue(Result.success(true))
        }
        return result
    }

    // Reports any failure of the request through the same LiveData as the success value.
    private class ExceptionHandler(
        private val result: MutableLiveData<Result<Boolean>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.postValue(Result.failure(exception))
        }
    }

}
