/*
 * Wraps two API calls as LiveData that run on the IO dispatcher and emit a single Result each,
 * either success with the response or failure carrying a ServiceException.
 */
package com.game.tasksys.viewmodel

import androidx.lifecycle.liveData
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import service.ServiceLocator

object NotificationRewardPopupRepository {
    fun receiveNotificationReward() = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(ServiceLocator.getService(AppApiService::class.java).receiveNotificationReward()))
        } catch (it: Throwable) {
            // A ServiceException passes through unchanged, and any other throwable is replaced by
            // a new ServiceException, so observers only see that type.
            if (it is ServiceException) {
                emit(Result.failure(it))
            } else emit(Result.failure(ServiceException("")))
        }
    }

    fun updateSystemNotificationSwitchStatus(systemNotificationSwitch: Int) = liveData(Dispatchers.IO) {
        try {
            // Gets the service through AppApiService.get() rather than ServiceLocator and passes
            // the switch status as the argument.
            emit(Result.success(AppApiService.get().getPushNotificationList(systemNotificationSwitch)))
        } catch (it: Throwable) {
            if (it is ServiceException) {
                emit(Result.failure(it))
            } else emit(Result.failure(ServiceException("")))
        }
    }
}
