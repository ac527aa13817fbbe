/*
 * Turns play-operation requests into UI events on a shared flow. Each operatePlay call launches
 * two coroutines in viewModelScope, one emitting Idle and one emitting the use case's result
 * mapped to Success or Error. Clearing the ViewModel cancels both.
 */
package com.game.lantaren.component.playguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.LuckyGiftResult
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import proto.party.PartyAdmin.PTMorePlayOpRsp

class PlayGuideViewModel(
    private val useCase: PlayGuideUseCase = PlayGuideUseCase(),
) : ViewModel() {

    sealed class OperateState {
        object Idle : OperateState()

        data class Success(val data: PTMorePlayOpRsp) : OperateState()
        data class Error(val exception: FailureException) : OperateState()
    }

    /**
     * With no replay and no buffer, events emitted while nothing is collecting are dropped, and
     * emit suspends until every current subscriber has received the value.
     */
    private val mutableEvents = MutableSharedFlow<OperateState>()
    val events = mutableEvents.asSharedFlow()


    fun operatePlay(roomId: Long, roomUid: Long, operateType: Int, morePlayId: Int) {
        viewModelScope.launch {
            mutableEvents.emit(OperateState.Idle)
        }
        // Collecting here is what starts the repository call. Each invocation collects a new flow,
        // so overlapping calls each deliver their own result.
        useCase.operatePlay(roomId, roomUid, operateType, morePlayId).onEach { result ->
            when (result) {
                is LuckyGiftResult.Success -> mutableEvents.emit(OperateState.Success(data = result.data))
                is LuckyGiftResult.Failure -> mutableEvents.emit(OperateState.Error(exception = result.exception))
            }
        }.launchIn(viewModelScope)
    }
}
