package com.game.feed.viewmodel.repository

import com.game.feed.model.FeedCommentList
import com.game.feed.model.FeedCommentReplyList
import com.game.net.AppApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceRegistry

class FeedCommendRepository {

    class NetWork {

        /**
         * Emits one result and never throws. isLoadMore is copied onto the page, so the collector
         * can tell a first page from a later one.
         */
        fun loadFeedComments(feedId: Long, cursor: String?, count: Int, isLoadMore: Boolean): Flow<Result<FeedCommentList>> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    val page = service.getFeedCommentList(feedId, cursor, count)
                    page.isLoadMore = isLoadMore
                    emit(Result.success(page))
                } catch (e: Throwable) {
                    emit(Result.failure(e))
                }
            }

        /**
         * Emits one result and never throws. parentPosition is copied onto the page, so the
         * replies go under the comment they were loaded for.
         */
        fun loadCommentReplies(
            feedId: Long,
            commentId: Long,
            cursor: String?,
            parentPosition: Int,
            count: Int
        ): Flow<Result<FeedCommentReplyList>> =
            flow {
                try {
                    val service = ServiceRegistry.getService(AppApiService::class.java)
                    val page = service.getFeedCommentReplies(feedId, commentId, cursor, count)
                    page.parentPosition = parentPosition
                    emit(Result.success(page))
                } catch (e: Throwable) {
                    emit(Result.failure(e))
                }
            }
    }
}
