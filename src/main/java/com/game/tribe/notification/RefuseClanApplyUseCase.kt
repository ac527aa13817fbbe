/*
 * Wraps the repository call that refuses a clan application in a cold flow that emits a
 * LuckyGiftResult for the outcome.
 */
package com.game.tribe.notification

import com.game.tribe.model.ClanApplyBean
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.LuckyGiftResult

class RefuseClanApplyUseCase(
    private val repository: ClanApplyRepository = ClanApplyRepository.NetWork()
): TribeApplyFlowProvider {
    fun getRepository() = repository

    override fun observeApplies(
        tribeId: Long,
        toUid: Long,
        applyId: Long
    ): Flow<LuckyGiftResult<ClanApplyBean>> = flow {
        // The request runs again each time the flow is collected.
        try {
            val response = repository.operateApply(2, tribeId, toUid, applyId)
            emit(LuckyGiftResult.Success(response))
        }catch(throwable: Throwable) {
            // Errors that are not already a FailureException are wrapped with unknownError, so a
            // Failure holds a FailureException.
            emit(LuckyGiftResult.Failure(if (throwable is FailureException) throwable else FailureException.unknownError(throwable)))
        }
    }
}
