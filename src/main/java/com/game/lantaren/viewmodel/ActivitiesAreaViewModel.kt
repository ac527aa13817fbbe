/*
 * Loads activity info for a room and publishes it as a Result on a shared flow that observers
 * collect. loadRoomActivities launches in viewModelScope, fetches through the AppApiService taken
 * from ServiceLocator, and emits either success or failure. Throwables not caught inside the
 * coroutine go to ExceptionHandler, which also emits a failure.
 */
package com.game.lantaren.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.activity.ActivitySubInfoEntity
import com.game.net.AppApiService
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ActivitiesAreaViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created with default settings, so there is no replay: a collector that starts later does not
     * see results emitted before it began.
     */
    private val mutableActivities = MutableSharedFlow<Result<ActivitySubInfoEntity>>()
    val activities: Flow<Result<ActivitySubInfoEntity>>
        get() = mutableActivities


    private inner class ExceptionHandler :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // tryEmit is used because handleException is not a suspend function and cannot call
            // emit.
            mutableActivities.tryEmit(Result.failure(exception))
        }
    }


    fun loadRoomActivities(roomId: Long) {
        viewModelScope.launch(ExceptionHandler()) {
            try {
                val api = ServiceLocator.getService(AppApiService::class.java)
                val data = api.getUserActivitySubInfo(roomId)
                mutableActivities.emit(Result.success(data))
            } catch (e: Exception) {
                mutableActivities.emit(Result.failure(e))
            }
        }
    }

}
