/*
 * Wraps the tribe task request in a cold flow that emits one treasury state each time it is
 * collected: SuccessState with the fetched TribeTaskEntity, or ErrorState. The service lookup runs
 * inside the flow, so its failures also become error states.
 */
package com.game.tribe.viewmodel.repository

import com.game.model.tribe.TribeTaskEntity
import com.game.net.AppApiService
import com.game.tribe.viewmodel.TribeContributionViewModel
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class TribeContributionRepository {

    class NetWork {
        fun getTribeTreasury(tribeID: Long): Flow<TribeContributionViewModel.TreasuryState> = flow {
            try {
                val netApi = ServiceLocator.getService(AppApiService::class.java)
                val response: TribeTaskEntity = netApi.getTribeTask(tribeID)
                emit(TribeContributionViewModel.TreasuryState.SuccessState(response))
            } catch (ex: Throwable) {
                // Any error that is not a FailureException is replaced by a new FailureException
                // built with -1, so ErrorState only ever carries FailureException and the original
                // cause is dropped.
                if (ex is FailureException) {
                    emit(TribeContributionViewModel.TreasuryState.ErrorState(ex))
                } else {
                    emit(TribeContributionViewModel.TreasuryState.ErrorState(FailureException(-1)))
                }
            }
        }

        companion object
    }
}
