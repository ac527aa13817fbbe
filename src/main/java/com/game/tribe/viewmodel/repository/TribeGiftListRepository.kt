/*
 * Exposes the tribe gift list as a cold flow that calls getTribeBoxList once per collection and
 * emits a single Result.
 */
package com.game.tribe.viewmodel.repository

import com.game.model.tribe.TribeGiftListEntity
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class TribeGiftListRepository {

    class NetWork {

        fun getTribeGiftList(tribeId: Long): Flow<Result<TribeGiftListEntity>> = flow {
            try {
                val netApi = ServiceLocator.getService(AppApiService::class.java)
                val response: TribeGiftListEntity = netApi.getTribeBoxList(tribeId)
                emit(Result.success(response))
            } catch (ex: Throwable) {
                // Errors that are not a ServiceException are swapped for a new ServiceException,
                // so a failed Result only ever carries that type and loses the original cause.
                if (ex is ServiceException) {
                    emit(Result.failure(ex))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }
    }
}
