/*
 * Runs tribe reward and exchange operations through NetWork and republishes each OperateResult on
 * one of two shared flows picked by the action type. Types 0 and 1 go to rewardState and type 2 to
 * exchangeState; results for other types are collected but not emitted.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeTreasuryEntity
import com.game.tribe.viewmodel.repository.NetWork
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TribeOperateViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * With no replay or buffer, a result emitted while nothing collects is dropped, so screens
     * should subscribe before calling operateReward.
     */
    private val rewardFlow = MutableSharedFlow<OperateResult>()
    val rewardState: SharedFlow<OperateResult> = rewardFlow.asSharedFlow()
    private val exchangeFlow = MutableSharedFlow<OperateResult>()
    val exchangeState: SharedFlow<OperateResult> = exchangeFlow.asSharedFlow()
    private val network: NetWork by lazy { NetWork() }

    sealed class OperateResult {
        data class Success(val data: TribeTreasuryEntity.PrizeEntity) : OperateResult()

        data class Error(val exception: FailureException) : OperateResult()
    }

    fun operateReward(id: String, typeAction: Int) {
        // Each call starts its own collection in viewModelScope, cancelled when the view model is
        // cleared.
        network.operateRewardAction(id, typeAction = typeAction).onEach {
            when (typeAction) {
                0, 1 -> {
                    rewardFlow.emit(it)
                }
                2 -> {
                    exchangeFlow.emit(it)
                }
            }

        }.launchIn(viewModelScope)
    }
}
