/*
 * Sends a join request for a tribe by id and forwards each Result from the repository flow to
 * joinFlow, which keeps no replay.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.tribe.viewmodel.repository.RequestJoinTribeRepository.NetWork
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RequestJoinTribeViewModel(application: Application) : AndroidViewModel(application) {

    private val joinEvents = MutableSharedFlow<Result<Any?>>()
    val joinFlow = joinEvents.asSharedFlow()

    /**
     * Created on the first join request and kept for the ViewModel's lifetime.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository() = NetWork()

    fun requestJoinTribe(tribeId: Long) {
        // Collected in viewModelScope, so an unfinished request is cancelled when the ViewModel is
        // cleared.
        repository.requestJoinTribe(tribeId)
            .onEach {
                joinEvents.emit(it)
            }
            .launchIn(viewModelScope)
    }
}
