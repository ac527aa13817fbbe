/*
 * Fetches the rocket entrance info for a room and forwards each success or failure result to
 * entranceFlow, which the UI collects. The repository is created on the first fetch, and the
 * collection runs in viewModelScope.
 */
package com.game.lantaren.triberocket.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeRocketEntranceInfo
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.triberocket.viewmodel.repository.TribeRocketEntranceRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class TribeRocketEntranceViewModel : ViewModel() {

    sealed class EntranceResult {
        data class Success(val data: TribeRocketEntranceInfo) : EntranceResult()
        data class Error(val exception: FailureException) : EntranceResult()
    }

    /**
     * There is no replay, so a result emitted before the UI starts collecting is never delivered
     * to it.
     */
    private val entranceEvents = MutableSharedFlow<EntranceResult>()
    val entranceFlow: SharedFlow<EntranceResult> = entranceEvents.asSharedFlow()

    private val repository by lazy {
        TribeRocketEntranceRepository.NetWork()
    }

    public fun fetchTribeRocketEntrance(roomID: Long) {
        repository.getTribeRocketEntrance(roomID).onEach {
            entranceEvents.emit(it)     
        }.launchIn(viewModelScope)
    }
}
