/*
 * Loads greedy-cat room info from the API service on the view model's scope and hands it back as a
 * Result through a LiveData made for that call. A private exception handler posts any thrown error
 * as a failure Result on the same LiveData, so an observer of one call gets either a success or a
 * failure there.
 */
package com.game.ui.gameroom.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.ui.gameroom.model.GameRoomGreedyCatModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator

class GameRoomViewModel : ViewModel() {
    /**
     * Installed as the launch's exception handler so an uncaught error from the request reaches
     * observers as Result.failure; postValue can be called from any thread.
     */
    private class PostErrorHandler(private val liveData: MutableLiveData<Result<GameRoomGreedyCatModel>>) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }

    fun getGameRoomGreedCatInfo(): LiveData<Result<GameRoomGreedyCatModel>> {
        // Each call makes its own LiveData and starts a new request, so callers never share
        // results.
        val result = MutableLiveData<Result<GameRoomGreedyCatModel>>()

        viewModelScope.launch(PostErrorHandler(result)) {
            val value = ServiceLocator.get(AppApiService::class.java).getGreedyInfo()
            result.postValue(Result.success(value))
        }
        return result
    }

    private val eventFlow = MutableSharedFlow<Any?>()
    private val flow = eventFlow
}
