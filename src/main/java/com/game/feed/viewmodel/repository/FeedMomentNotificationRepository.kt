/*
 * Wraps the moment-notification API calls in cold flows that each emit one result when collected.
 * Each flow looks up the API service in the service registry, calls the endpoint, copies request
 * details and a success flag onto the returned model, and emits it. Any throwable, including a
 * failed service lookup, is caught and emitted as a failure model that carries the exception, so
 * failures reach collectors as values rather than as thrown errors. The calls share no state and
 * can run in any order.
 */
package com.game.feed.viewmodel.repository

import com.game.feed.model.DeleteMomentNotificationRequest
import com.game.feed.model.DeleteMomentNotificationResult
import com.game.feed.model.FeedNotificationListModel
import com.game.net.AppApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceRegistry

class FeedMomentNotificationRepository {

    class NetWork {

        fun deleteAllFeedNotification(request: DeleteMomentNotificationRequest): Flow<DeleteMomentNotificationResult> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    val response = service.deleteMomentNotification(request)
                    // Copies the request's ids and type onto the response so a collector can tell
                    // which deletion this result answers.
                    response.momentIds = request.momentIds
                    response.type = request.type
                    response.isSuccess = true
                    emit(response)
                } catch (e: Throwable) {
                    // The failure result passes 0 in the slot where deleteFeedNotificationItem
                    // passes the item position, because a bulk delete targets no single row.
                    emit(
                        DeleteMomentNotificationResult(
                            request.type,
                            0,
                            request.momentIds,
                            false,
                            e
                        )
                    )
                }
            }


        fun deleteFeedNotificationItem(
            position: Int,
            request: DeleteMomentNotificationRequest
        ): Flow<DeleteMomentNotificationResult> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    val response = service.deleteMomentNotification(request)
                    response.isSuccess = true
                    response.type = request.type
                    response.momentIds = request.momentIds
                    // Echoes the caller's list position so that a collector can match the result
                    // to the row it was made for.
                    response.position = position
                    emit(response)
                } catch (e: Throwable) {
                    emit(
                        DeleteMomentNotificationResult(
                            request.type,
                            position,
                            request.momentIds,
                            false,
                            e
                        )
                    )
                }
            }

        fun feedNotificationList(count: Int, cursor: String, isRefresh: Boolean):
                Flow<FeedNotificationListModel> = flow {
            try {
                val service = ServiceRegistry.getService(AppApiService::class.java)
                val response = service.getMomentNotificationList(count, cursor)
                response.success = true
                response.refresh = isRefresh
                emit(response)
            } catch (e: Throwable) {
                // On failure the cursor is empty and the list is null, but refresh still carries
                // isRefresh, so a collector can tell a failed refresh from a failed load-more.
                emit(FeedNotificationListModel("", null, isRefresh, false, e))
            }
        }
    }
}
