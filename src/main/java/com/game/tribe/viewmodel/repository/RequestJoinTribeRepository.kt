/*
 * Submits a request to join a tribe and emits one Result from a cold flow. The request runs only
 * when the flow is collected, and it runs again for each collector.
 */
package com.game.tribe.viewmodel.repository

import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class RequestJoinTribeRepository {

    class NetWork {

        fun requestJoinTribe(tribeId: Long): Flow<Result<Any?>> {
            return flow {
                try {
                    val rsp = ServiceLocator.getService(AppApiService::class.java).applyTribe(tribeId, 1)
                    // The raw response is passed on untyped, so callers receive Any? and must
                    // inspect it themselves.
                    emit(Result.success(rsp))
                } catch (e: Throwable) {
                    when (e) {
                        is ServiceException -> {
                            emit(Result.failure(e))
                        }
                        else -> {
                            emit(Result.failure(ServiceException("")))
                        }
                    }
                }
            }
        }
    }
}
