/*
 * Loads gift divide detail for a divide identity and cursor through the AppApiService taken from
 * the service registry, and publishes the progress through one StateFlow that starts as Idle. Each
 * call sets Loading, then ends in Success with the service result or Error with the exception.
 * Failures inside the request are caught in the coroutine; the private handler writes Error to the
 * same mutable state for throwables that escape it.
 */
package com.game.lantaren.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.lantaren.model.SendGiftDetailModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import app.result.Result2

class SendGiftDetailViewModel : ViewModel() {
    private val mutableState = MutableStateFlow<Result2<SendGiftDetailModel>>(Result2.Idle())
    val state: StateFlow<Result2<SendGiftDetailModel>> = mutableState

    fun giftDivideDetail(divideIdentity: String, cursor: String) {
        // Loading is set synchronously, before the coroutine starts, so collectors see it ahead of
        // any result.
        mutableState.value = Result2.Loading()

        viewModelScope.launch(ExceptionHandler(this)) {
            try {
                val service = ServiceRegistry.get(AppApiService::class.java)
                val result = service.getGiftDivideDetail(divideIdentity, cursor)
                mutableState.emit(Result2.Success(result))
            } catch (e: Exception) {
                mutableState.emit(Result2.Error(e))
            }
        }
    }

    /**
     * Writes straight into the view model's mutable state, so uncaught failures reach the same
     * collectors as caught ones.
     */
    private class ExceptionHandler(val model: SendGiftDetailViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.mutableState.value = Result2.Error(exception)
        }
    }
}
