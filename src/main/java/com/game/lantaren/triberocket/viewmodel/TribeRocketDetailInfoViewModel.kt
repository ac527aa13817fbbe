/*
 * Loads rocket detail and rule data from a network repository and republishes each result on its
 * own shared flow for the UI to collect. Each fetch call starts a new collection in
 * viewModelScope, which ends when the view model is cleared.
 */
package com.game.lantaren.triberocket.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeRocketDetailInfo
import com.game.model.tribe.TribeRocketUnFireInfo
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.triberocket.viewmodel.repository.TribeRocketDetailRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class TribeRocketDetailInfoViewModel : ViewModel() {

    /**
     * Carries either the loaded detail or a FailureException, so one flow delivers both outcomes.
     */
    sealed class DetailResult {
        data class  Success(val data: TribeRocketDetailInfo) : DetailResult()
        data class Error(val exception: FailureException) : DetailResult()
    }

    sealed class RuleResult{
        data class Success(val data: TribeRocketUnFireInfo) : RuleResult()
        data class Error(val exception: FailureException) : RuleResult()
    }

    /**
     * Created with no replay and no extra buffer, so a result emitted while nothing collects is
     * dropped, and emit waits for active collectors.
     */
    private val detailEvents = MutableSharedFlow<DetailResult>()
    private val ruleEvents = MutableSharedFlow<RuleResult>()

    val detailFlow: SharedFlow<DetailResult> = detailEvents.asSharedFlow()
    val ruleFlow: SharedFlow<RuleResult> = ruleEvents.asSharedFlow()

    private val repository by lazy {
        TribeRocketDetailRepository.NetWork()
    }
    /**
     * A repeated call does not cancel an earlier request, and every running collection keeps
     * emitting into detailFlow.
     */
    public fun fetchTribeRocketDetail(roomID: Long, queryFlag: Int) {
        repository.getTribeRocketDetail( roomID, queryFlag).onEach {
            detailEvents.emit(it)
        }.launchIn(viewModelScope)
    }

    public fun fetchTribeRocketRule(){
        repository.getTribeRule().onEach {
            ruleEvents.emit(it)
        }.launchIn(viewModelScope)
    }
}
