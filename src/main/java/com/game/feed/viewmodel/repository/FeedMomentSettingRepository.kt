/*
 * Wraps the moment-settings API calls in cold flows that each emit one result when collected,
 * looking up the API service from the registry at collection time. Listing reports failure inside
 * the model through its success and exception fields. Removal reports failure as a Kotlin Result,
 * with the returned model carrying the caller's list position.
 */
package com.game.feed.viewmodel.repository

import com.game.feed.model.FeedMomentSettingModel
import com.game.feed.model.RemoveFromMomentListResult
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceRegistry

class FeedMomentSettingRepository {

    class NetWork {

        fun getCommentSettingList(type: Int, cursor: String, isRefresh: Boolean): Flow<FeedMomentSettingModel> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    val response = service.getMomentSettings(type = type, cursor = cursor)
                    response.refresh = isRefresh
                    // Clears the exception explicitly, so a successful model never carries an
                    // error alongside success set to true.
                    response.exception = null
                    response.success = true
                    emit(response)
                } catch (e: Throwable) {
                    emit(
                        FeedMomentSettingModel(
                            getMoreCursor = "",
                            items = null,
                            refresh = isRefresh,
                            success = false,
                            exception = e
                        )
                    )
                }
            }

        fun removeFromCommentSettingList(
            type: Int,
            uid: Long,
            position: Int
        ): Flow<Result<RemoveFromMomentListResult>> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    val response = service.removeFromMomentList(type = type, uid = uid)
                    // Stores the caller's position on the result so that a collector can drop the
                    // matching row.
                    response.position = position
                    emit(Result.success(response))
                } catch (e: Throwable) {
                    // Any error that is not a ServiceException is replaced by a new
                    // ServiceException, so a failed Result here only ever holds that type and the
                    // original throwable is lost.
                    if (e is ServiceException) {
                        emit(Result.failure(e))
                    } else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
    }
}
