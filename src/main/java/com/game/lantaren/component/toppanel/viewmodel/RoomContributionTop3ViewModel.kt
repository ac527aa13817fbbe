/*
 * Exposes the room contribution top-3 results as a hot stream. Each call to
 * getContributionTop3Data collects the repository's cold flow in viewModelScope and re-emits every
 * Success or Error into a shared flow that the UI observes.
 */
package com.game.lantaren.component.toppanel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.lantaren.RoomContributionListBean
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.component.toppanel.viewmodel.repository.RoomContributionTop3Repository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RoomContributionTop3ViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * There is no replay and no buffer, so emit suspends until the current collectors take the
     * value, and results emitted while nobody collects are lost.
     */
    private val resultFlow = MutableSharedFlow<Result2>()
    val sharedResultFlow = resultFlow.asSharedFlow()
    private val repository: RoomContributionTop3Repository.NetWork by lazy { RoomContributionTop3Repository.NetWork() }

    fun getContributionTop3Data(roomId: Long) {
        repository.getContributionTop3Data(roomId)
            .onEach { resultFlow.emit(it) }
            .launchIn(viewModelScope)
    }

    sealed class Result2 {
        data class Success(val data: RoomContributionListBean): Result2()
        data class Error(val exception: FailureException): Result2()
    }
}
