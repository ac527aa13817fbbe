/*
 * Turns two tribe-creation calls, creating a tribe and fetching the creation conditions, into cold
 * flows that emit exactly one value per collection. Both catch every throwable and reduce it to a
 * ServiceException, so collectors never handle any other exception type.
 */
package com.game.tribe.viewmodel.repository

import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.viewmodel.CreateTribeViewModel
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class TribeCreatePageRepository {

    class NetWork {

        /**
         * The failure Result always holds a ServiceException; other throwables are replaced by a
         * freshly built one and their cause is lost.
         */
        fun createTribe(): Flow<Result<TribeInfoBean.TribeInfo>> = flow {
            try {
                val netApi = ServiceLocator.getService(AppApiService::class.java)
                val response = netApi.createTribe()
                emit(Result.success(response))
            } catch (ex: Throwable) {
                if (ex is ServiceException) {
                    emit(Result.failure(ex))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        /**
         * Uses the same error mapping as createTribe but reports through ConditionState instead of
         * Result, so each collection sees either Success or Error once.
         */
        fun requestTribeCondition(): Flow<CreateTribeViewModel.ConditionState> = flow {
            try {
                val netApi = ServiceLocator.getService(AppApiService::class.java)
                val response: TribeInfoBean.TribeCondition = netApi.getTribeCondition()
                emit(CreateTribeViewModel.ConditionState.Success(response))
            } catch (ex: Throwable) {
                if (ex is ServiceException) {
                    emit(CreateTribeViewModel.ConditionState.Error(ex))
                } else {
                    emit(CreateTribeViewModel.ConditionState.Error(ServiceException("")))
                }
            }
        }
    }
}
