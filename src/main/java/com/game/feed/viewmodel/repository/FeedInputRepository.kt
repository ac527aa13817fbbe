/*
 * Wraps three comment calls on AppApiService (creating a top-level comment, deleting a comment and
 * replying to one) as cold Flows that each emit a Result. Each flow resolves the service through
 * ServiceLocator only when collected, makes the call, and attaches caller-supplied values such as
 * list positions to the returned model before emitting success. Any thrown error is turned into a
 * failed Result holding a ServiceException, so collectors handle failures as values rather than
 * catching exceptions.
 */
package com.game.feed.viewmodel.repository

import com.game.feed.model.DeleteCommentBean
import com.game.feed.model.FeedFirstComment
import com.game.feed.model.FeedSecondComment
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class FeedInputRepository {
    class NetWork {
        fun commentFeed(
            feedId: Long, text: String
        ): Flow<Result<FeedFirstComment>> = flow {
            try {
                // The lookup runs inside the try, so a failure to resolve the service also ends up
                // as a failed Result.
                val service = ServiceLocator.get(AppApiService::class.java)
                val firstComment = service.createFeedComment(
                    feedId, text
                )
                // Set on the returned comment before emitting, so collectors only ever receive it
                // with the flag already true.
                firstComment.firstData = true
                emit(Result.success(firstComment))
            } catch (e: Throwable) {
                // ServiceExceptions pass through unchanged; any other error is replaced by a new
                // ServiceException, so its original type and message are not passed on.
                emit(
                    Result.failure(
                        if (e is ServiceException) {
                            e
                        } else {
                            ServiceException("")
                        }
                    )
                )
            }
        }

        fun deleteFeedComment(
            feedId: Long,
            commentId: Long,
            position: Int,
            firstCommentPosition: Int,
            deleteCommentSize: Int
        ): Flow<Result<DeleteCommentBean>>  = flow {
            try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val response = service.deleteFeedComment(feedId, commentId)
                // The caller's ids, positions and deleted count are written onto the response so
                // the collector can find and update the affected rows.
                response.commendId = commentId
                response.position = position
                response.firstCommentPosition = firstCommentPosition
                response.deleteCommentSize = deleteCommentSize
                emit(Result.success(response))
            } catch (e: Throwable) {
                emit(
                    Result.failure(
                        if (e is ServiceException) {
                            e
                        } else {
                            ServiceException("")
                        }
                    )
                )
            }
        }

        fun replyComment(
            feedId: Long,
            text: String,
            replyCommentId: Long,
            firstCommentPosition: Int,
            majorCommentId: Long,
            replySecondCommentPosition: Int
        ) : Flow<Result<FeedSecondComment>>  = flow {
            try {
                val service = ServiceLocator.get(AppApiService::class.java)
                val secondComment = service.replyFeedComment(
                    feedId, text, replyCommentId, majorCommentId
                )
                // Positions are not sent to the service; they are copied onto the returned reply
                // only for the collector's use.
                secondComment.firstCommentPosition = firstCommentPosition
                secondComment.replySecondCommentPosition = replySecondCommentPosition
                emit(Result.success(secondComment))
            } catch (e: Throwable) {
                emit(
                    Result.failure(
                        if (e is ServiceException) {
                            e
                        } else {
                            ServiceException("")
                        }
                    )
                )
            }
        }
    }
}
