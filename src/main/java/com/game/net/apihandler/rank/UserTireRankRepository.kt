/*
 * Loads the flower rank list for a dateType as LiveData of a Kotlin Result. The call runs on the
 * IO dispatcher when the LiveData becomes active, and it emits either one success or one failure.
 */
package com.game.net.apihandler.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.game.model.rank.FlowerListBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.Dispatchers
import service.ServiceLocator

object UserTireRankRepository {

    fun fetchList(dateType: Int): LiveData<Result<FlowerListBean>> = liveData(Dispatchers.IO) {
        try {
            // The service is looked up inside the try on each run, so a lookup failure is also
            // reported as a failure Result.
            val service = ServiceLocator.get(AppApiService::class.java)
            emit(Result.success(service.getFlowerRank(dateType)))
        } catch (throwable: Throwable) {
            // A ServiceException passes through as is. Any other throwable is replaced by a new
            // ServiceException, which drops the original cause.
            when (throwable) {
                is ServiceException -> emit(Result.failure(throwable))
                else -> emit(Result.failure(ServiceException("")))
            }
        }
    }

}
