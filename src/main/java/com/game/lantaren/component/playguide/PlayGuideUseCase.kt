/*
 * Runs one play operation through the repository and exposes it as a cold flow that emits exactly
 * one value. A returned response becomes Success, and any thrown error becomes Failure carrying a
 * FailureException.
 */
package com.game.lantaren.component.playguide

import app.result.LuckyGiftResult
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import proto.party.PartyAdmin.PTMorePlayOpRsp

class PlayGuideUseCase(
    private val repository: PlayGuideRepository = PlayGuideRepository.NetWork(),
) {

    /**
     * The repository call runs only when the flow is collected, and again on every new collection.
     */
    fun operatePlay(roomId: Long, roomUid: Long, operateType: Int, morePlayId: Int): Flow<LuckyGiftResult<PTMorePlayOpRsp>> = flow {
        try {
            val operate = repository.operatePlay(roomId, roomUid, operateType, morePlayId)
            emit(LuckyGiftResult.Success(operate))
        } catch (e: Throwable) {
            // Errors that are not already a FailureException are wrapped with code -1
            when (e) {
                is FailureException -> emit(LuckyGiftResult.Failure(e))
                else -> emit(LuckyGiftResult.Failure(FailureException(-1, e.message)))
            }
        }
    }
}
