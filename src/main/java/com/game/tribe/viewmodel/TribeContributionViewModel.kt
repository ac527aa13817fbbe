/*
 * Fetches a tribe's treasury from a network repository and re-emits each result on a shared flow.
 * The UI collects state and receives either a SuccessState with the task entity or an ErrorState
 * with a FailureException.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeTaskEntity
import com.game.tribe.viewmodel.repository.TribeContributionRepository
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TribeContributionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * With no replay or buffer, emit returns at once and drops the state when nothing is
     * collecting, so a collector sees only states emitted after it subscribes.
     */
    private val mutableState = MutableSharedFlow<TreasuryState>()
    val state = mutableState.asSharedFlow()

    private val repository by lazy { createRepository() }

    private fun createRepository(): TribeContributionRepository.NetWork = TribeContributionRepository.NetWork()

    /**
     * 获取部落金库状态
     */
    fun getTribeTreasury(tribeID: Long) {
        // Each call starts another collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared. The repository is created on the first call.
        repository.getTribeTreasury(tribeID)
            .onEach {
                mutableState.emit(it)
            }
            .launchIn(viewModelScope)
    }

    sealed class TreasuryState {
        data class SuccessState(
            val data: TribeTaskEntity
        ): TreasuryState() {
            override fun toString(): String = "Success(data=$data)"
        }

        data class ErrorState(
            val exception: FailureException
        ): TreasuryState() {
            override fun toString(): String = "Error(exception=$exception)"
        }
    }
}
