/*
 * Fetches daily-task data and claims task awards through AppApiService from ServiceRegistry,
 * publishing each request as a Result2 state flow that starts Idle, becomes Loading when a request
 * begins, then Success or Error. A null response becomes Error("data empty"), and a thrown
 * exception reaches the coroutine's handler and becomes Error. getPopUpType instead returns a new
 * LiveData on every call. All work runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.game.dailytask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import app.result.Result2

class DailyTaskViewModel : ViewModel() {

    private val mutableDailyTaskState = MutableStateFlow<Result2<DailyTaskResult>>(Result2.Idle())
    /**
     * Exposed as a read-only Flow, and a new collector first receives the latest state.
     */
    val dailyTaskState: Flow<Result2<DailyTaskResult>> = mutableDailyTaskState

    private val mutableAwardState = MutableStateFlow<Result2<ReceiveAwardResult>>(Result2.Idle())
    val awardState: Flow<Result2<ReceiveAwardResult>> = mutableAwardState

    fun getDailyTaskInfo(isFirst: Boolean) {
        // Loading is set synchronously, before the request coroutine is launched.
        mutableDailyTaskState.value = Result2.Loading()
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            mutableDailyTaskState.value = Result2.Error(e)
        }
        viewModelScope.launch(exceptionHandler) {
            val service = ServiceRegistry.get(AppApiService::class.java)
            val result = service.getDailyTaskInfo()
            if (result != null) {
                // The caller's isFirst flag is stored on the result, so collectors get it together
                // with the data.
                result.isFirst = isFirst
                mutableDailyTaskState.value = Result2.Success(result)
            } else {
                mutableDailyTaskState.value = Result2.Error(Exception("data empty"))
            }
        }
    }

    /**
     * Each call starts its own request and returns a fresh LiveData. It gets a value only when the
     * request ends: the response, or null if the call throws or the response is null.
     */
    fun getPopUpType(): LiveData<GetPopUpTypeResult?> {
        val liveData = MutableLiveData<GetPopUpTypeResult?>()
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            liveData.value = null
        }
        viewModelScope.launch(exceptionHandler) {
            val service = ServiceRegistry.get(AppApiService::class.java)
            liveData.value = service.getPopUpType()
        }
        return liveData
    }

    fun receiveDailyTaskAward(data: DailyTaskItem) {
        mutableAwardState.value = Result2.Loading()
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            mutableAwardState.value = Result2.Error(e)
        }
        viewModelScope.launch(exceptionHandler) {
            val service = ServiceRegistry.get(AppApiService::class.java)
            // The claim is identified by both taskId and taskInstanceId of the item.
            val result = service.receiveDailyTaskAward(data.taskId, data.taskInstanceId)
            if (result != null) {
                // The claimed item is attached to the result, so collectors of awardState can tell
                // which entry the award belongs to.
                result.dailyTaskItem = data
                mutableAwardState.value = Result2.Success(result)
            } else {
                mutableAwardState.value = Result2.Error(Exception("data empty"))
            }
        }
    }
}
