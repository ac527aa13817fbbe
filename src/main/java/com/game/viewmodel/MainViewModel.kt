/*
 * Sends the user's app rating and returns a fresh LiveData per call that gets at most one Result:
 * success(true) after commitGuideMark returns, or a failure carrying the exception thrown, posted
 * by the private handler.
 */
package com.game.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import service.ServiceLocator
import com.game.net.AppApiService
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 提交用户提升APP评价结果
     */
    fun setAppScore(score: Int): LiveData<Result<Boolean>> {
        val data = MutableLiveData<Result<Boolean>>()
        // The handler is installed on a top-level launch in viewModelScope, so uncaught exceptions
        // reach it; if the ViewModel is cleared first, the job is cancelled and nothing is posted.
        viewModelScope.launch(ExceptionHandler(CoroutineExceptionHandler, data)) {
            val service = ServiceLocator.get(AppApiService::class.java)
            service.commitGuideMark(score)
            data.postValue(Result.success(true))
        }
        return data
    }

    /**
     * 协程异常处理器，将异常作为失败结果发送到外部传入的数据
     */
    private class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        val data: MutableLiveData<Result<Boolean>>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }
    }
}
