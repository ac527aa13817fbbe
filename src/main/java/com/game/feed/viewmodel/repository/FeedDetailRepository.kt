package com.game.feed.viewmodel.repository

import com.game.feed.model.FeedDetailModel
import com.game.net.AppApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceRegistry

class FeedDetailRepository {

    class NetWork {

        /**
         * Emits one result and never throws; the service's error is kept, so the collector can
         * read its error code.
         */
        fun loadFeedDetail(feedId: Long): Flow<Result<FeedDetailModel>> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    emit(Result.success(service.getFeedDetail(feedId)))
                } catch (e: Throwable) {
                    emit(Result.failure(e))
                }
            }
    }
}
