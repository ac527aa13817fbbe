/*
 * Fetches a tribe's gift list from the network repository and republishes each result to observers
 * through a read-only shared flow. Each getTribeGiftList call starts a separate collection in
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeGiftListEntity
import com.game.tribe.viewmodel.repository.TribeGiftListRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TribeGiftListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * With no replay or buffer, results emitted while nobody collects are dropped.
     */
    private val eventFlow = MutableSharedFlow<Result<TribeGiftListEntity>>()

    val events = eventFlow.asSharedFlow()

    private val tribeGiftListRepository by lazy { createRepository() }

    private fun createRepository() = TribeGiftListRepository.NetWork()

    fun getTribeGiftList(tribeId: Long) {
        tribeGiftListRepository.getTribeGiftList(tribeId).onEach { eventFlow.emit(it) }
            .launchIn(viewModelScope)
    }

}
