/*
 * Wraps one remote call for the friend-search conditions in a cold Flow that emits exactly one
 * Result per collection: success with the service response, or a failure.
 */
package com.game.ui.main.viewmodel.repository

import com.game.model.PreferMeetBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceFactory

class PreferFriendsRepository {
    class NetWork {
        fun searchFriendCondition(): Flow<Result<PreferMeetBean>> = flow {
            try {
                val service = ServiceFactory.create(AppApiService::class.java)
                emit(Result.success(service.getSearchFriendCondition()))
            } catch (e: Throwable) {
                // Other errors are swapped for a new ServiceException, so collectors only ever
                // receive ServiceException failures.
                if (e is ServiceException) emit(Result.failure(e))
                else emit(Result.failure(ServiceException("")))
            }
        }
    }
}
