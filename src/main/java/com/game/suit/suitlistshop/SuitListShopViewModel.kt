/*
 * Fetches the suit sale list on each call and publishes the outcome as a Result, which holds the
 * model on success or the thrown exception on failure.
 */
package com.game.suit.suitlistshop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.suit.SuitListShopModel
import service.ServiceLocator as ServiceRegistry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SuitListShopViewModel : ViewModel() {

    private val mutableResult = MutableLiveData<Result<SuitListShopModel>>()
    val result: MutableLiveData<Result<SuitListShopModel>>
        get() = mutableResult

    fun loadSuitListShop() {

        // An exception from the service lookup or the request is posted as a failure instead of
        // crashing the app.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            result.postValue(Result.failure(exception))
        }
        viewModelScope.launch(errorHandler) {
            val service = ServiceRegistry.get(AppApiService::class.java)
            val model = service.getSuitSaleList()
            result.postValue(Result.success(model))
        }
    }


}
