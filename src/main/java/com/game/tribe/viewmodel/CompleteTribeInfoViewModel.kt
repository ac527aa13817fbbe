/*
 * Sends a tribe's id, name, description and cover to the repository and forwards each Result its
 * flow produces to resultFlow. resultFlow keeps no replay, so the screen must already be
 * collecting when it calls completeTribeInfo.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.tribe.viewmodel.repository.CompleteTribeInfoRepository.NetWork
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CompleteTribeInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val resultEvents = MutableSharedFlow<Result<Any?>>()
    val resultFlow = resultEvents.asSharedFlow()

    /**
     * Built on the first request, then reused for every later call on this ViewModel.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository() = NetWork()

    fun completeTribeInfo(
        tribeId: Long,
        tribeName: String,
        tribeDesc: String,
        tribeCover: String
    ) {
        // Each call starts its own collection in viewModelScope, which ends when the ViewModel is
        // cleared.
        repository.completeTribeInfo(tribeId, tribeName, tribeDesc, tribeCover)
            .onEach {
                resultEvents.emit(it)
            }
            .launchIn(viewModelScope)
    }
}
