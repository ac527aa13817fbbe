/*
 * Loads a suit's sale detail and buys a suit through AppApiService. Each call returns its own new
 * LiveData, which moves from Loading to Success or Error. Both requests run in viewModelScope, so
 * they stop when the ViewModel is cleared. An exception from the service is turned into Error on
 * that same LiveData by a handler bound to the request.
 */
package com.game.suit.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.suit.SuitDetail
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import app.result.Result2

class SuitDetailViewModel : ViewModel() {
    fun fetchSuitDetail(suitId: Long): LiveData<Result2<SuitDetail>> = MutableLiveData<Result2<SuitDetail>>().also { live ->
        live.postValue(Result2.Loading())
        viewModelScope.launch(DetailExceptionHandler(live)) {
            val detail = ServiceLocator.getService(AppApiService::class.java).getSuitSaleDetail(suitId)
            live.postValue(Result2.Success(detail))
        }
    }

    fun purchaseSuit(suitId: Long): LiveData<Result2<Boolean>> = MutableLiveData<Result2<Boolean>>().also { live ->
        live.postValue(Result2.Loading())
        viewModelScope.launch(PurchaseExceptionHandler(live)) {
            // The call's return value is ignored; reaching the next line without an exception
            // counts as success.
            ServiceLocator.getService(AppApiService::class.java).purchaseSuit(suitId)
            live.postValue(Result2.Success(true))
        }
    }

    /**
     * Passed in the launch context as the exception handler, which a root coroutine of
     * viewModelScope uses for uncaught failures; cancellation is not reported to it.
     */
    class DetailExceptionHandler(
        private val data: MutableLiveData<Result2<SuitDetail>>
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result2.Error(exception))
        }
    }
    class PurchaseExceptionHandler(
        private val data: MutableLiveData<Result2<Boolean>>
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result2.Error(exception))
        }
    }
}
