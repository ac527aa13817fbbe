/*
 * Fetches a user's tier data on the IO dispatcher and wraps the outcome in a Result. Each call
 * returns a new LiveData, and its request runs when that LiveData becomes active.
 */
package com.game.userbenefits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.game.net.AppApiService
import com.game.userbenefits.bean.PowerResponse
import kotlinx.coroutines.Dispatchers
import service.ServiceLocator as ServiceRegistry

object PowerRepository {

    fun fetchList(queryUid: Long): LiveData<Result<PowerResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(
                    Result.success(
                        ServiceRegistry.getService<AppApiService>(AppApiService::class.java)
                            .getUserTierData(queryUid)
                    )
                )
            } catch (t: Throwable) {
                // The caught exception is not passed on; observers get a new Throwable with no
                // cause attached.
                emit(Result.failure(Throwable("")))
            }
        }
}
