/*
 * Fetches the feedback option list for a type code as LiveData that emits one Result, with the
 * network call running on the IO dispatcher.
 */
package com.game.lantaren.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.Dispatchers
import service.ServiceLocator as ApiServiceFactory

// 获取列表
object FeedbackRepository {

    fun fetchList(type: Int): LiveData<Result<FeedbackResponse>> = liveData(Dispatchers.IO) {

        try {
            val appService = ApiServiceFactory.create(AppApiService::class.java)

            val result = appService.getFeedbackLogTypes(type)

            emit(Result.success(result))
        } catch (t: Throwable) {

            // A ServiceException passes through unchanged; any other throwable is replaced by a
            // new ServiceException, so every failure carries that type.
            if (t is ServiceException) {
                emit(Result.failure(t))
            } else {
                emit(Result.failure(ServiceException("")))
            }

        }
    }
}
