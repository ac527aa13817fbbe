/*
 * Runs one operation on a clan apply inside a cold Flow and turns its outcome into a
 * LuckyGiftResult, either Success with the returned bean or Failure holding a FailureException.
 */
package com.game.tribe.notification

import app.result.LuckyGiftResult
import com.game.tribe.model.ClanApplyBean
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApproveClanApplyUseCase(
    val repository: ClanApplyRepository = ClanApplyRepository.NetWork(),
) : TribeApplyFlowProvider {

    override fun observeApplies(tribeId: Long, toUid: Long, applyId: Long): Flow<LuckyGiftResult<ClanApplyBean>> =
        flow {
            try {
                // The repository call runs only when the flow is collected, and runs again on
                // every new collection; the first argument is fixed at 1.
                val operateApply = repository.operateApply(1, tribeId, toUid, applyId)
                emit(LuckyGiftResult.Success(operateApply))
            } catch (throwable: Throwable) {
                // A FailureException passes through as it is, and any other Throwable is wrapped
                // by FailureException.unknownError, so collectors only ever see one error type.
                when (throwable) {
                    is FailureException -> emit(LuckyGiftResult.Failure(throwable))
                    else -> emit(LuckyGiftResult.Failure(FailureException.unknownError(throwable)))
                }
            }
        }
}
