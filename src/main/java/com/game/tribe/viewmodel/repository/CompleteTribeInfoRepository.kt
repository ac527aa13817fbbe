/*
 * Sends a tribe's new name, description and cover to the server. It reports the outcome as one
 * Result emitted from a cold flow, so nothing is requested until the flow is collected.
 */
package com.game.tribe.viewmodel.repository

import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class CompleteTribeInfoRepository {

    class NetWork {

        fun completeTribeInfo(tribeId: Long, tribeName: String, tribeDesc: String, tribeCover: String): Flow<Result<Any?>> {
            return flow {
                try {
                    val rsp = ServiceLocator.getService(AppApiService::class.java).modifyTribeInfo(tribeId, tribeName, tribeDesc, tribeCover)
                    emit(Result.success(rsp))
                } catch (e: Throwable) {
                    when (e) {
                        is ServiceException -> {
                            emit(Result.failure(e))
                        }
                        else -> {
                            // Errors other than ServiceException become a ServiceException with an
                            // empty message, so collectors handle a single failure type.
                            emit(Result.failure(ServiceException("")))
                        }
                    }
                }
            }
        }
    }
}
