/*
 * Wraps the two vote network calls in cold flows, and each collection emits exactly one Result.
 * The service is fetched from ServiceLocator, its response is emitted as a success, and any error
 * is emitted as a failure.
 */
package com.game.lantaren.vote

import service.ServiceLocator
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VoteRepository {

    class NetWork {

        /**
         * Errors that are not already a ServiceException are replaced by a new one, so collectors
         * only ever see that type in a failure, and the original cause is not kept.
         */
        fun createVote(request: CreateNewVoteRequest): Flow<Result<CreateNewVoteResponse>> = flow {
            try {
                val response = ServiceLocator[AppApiService::class.java].startVote(request)
                emit(Result.success(response))
            } catch (t: Throwable) {
                if (t is ServiceException) {
                    emit(Result.failure(t))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        fun fetchVoteGift(): Flow<Result<VoteGiftResponse>> = flow {
            try {
                val response = ServiceLocator[AppApiService::class.java].getVoteConfig()
                emit(Result.success(response))
            } catch (t: Throwable) {
                if (t is ServiceException) {
                    emit(Result.failure(t))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

    }

}
