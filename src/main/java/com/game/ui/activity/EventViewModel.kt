/*
 * Loads the event list for the screen and publishes loading and results through one UIState flow.
 * requestEventList raises the loading flag, fetches on the IO dispatcher, then clears the flag
 * however the call ends.
 */
package com.game.ui.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import service.ServiceLocator

class EventViewModel : ViewModel() {

    val state = MutableStateFlow(UIState())

    fun requestEventList() {
        state.update {
            it.copy(isLoading = true)
        }
        // The job lives in viewModelScope, so it is cancelled with the ViewModel, and the flow's
        // atomic update lets state change from this IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            val eventListResult = runCatching {
                ServiceLocator.get(AppApiService::class.java).getEventList()
            }
            eventListResult.onSuccess { result ->
                state.update {
                    it.copy(
                        isLoading = false,
                        eventList = result?.eventList.orEmpty(),
                    )
                }
            }
            // On failure the previous eventList is kept and only the loading flag drops.
            eventListResult.onFailure {
                state.update {
                    it.copy(
                        isLoading = false,
                    )
                }
            }
        }
    }
}
