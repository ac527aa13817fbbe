/*
 * Loads the medal ranking list once when the view model is created and exposes it, with a loading
 * flag, through a state flow. The fetch runs on the IO dispatcher inside viewModelScope, so it is
 * cancelled when the view model is cleared. The companion factory is how the repository gets
 * passed in.
 */
package com.game.ui.profile.compose.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import com.game.ui.profile.compose.medal.data.ranking.MedalRankingPageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MedalRankingViewModel(
    private val repository: MedalRankingPageRepository,
) : ViewModel() {
    companion object {

        /**
         * Builds a factory that only creates this view model and rejects any other requested class
         * with IllegalArgumentException.
         */
        fun createFactory(repository: MedalRankingPageRepository): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (!modelClass.isAssignableFrom(MedalRankingViewModel::class.java)) {
                        throw IllegalArgumentException("Not supported.")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return MedalRankingViewModel(repository) as T
                }
            }
        }
    }

    private val TAG = "MedalRankingViewModel"

    var state = MutableStateFlow(MedalRankingUiState())
        private set

    init {
        refreshRankingList()
    }

    private fun refreshRankingList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set before the fetch, so the UI can show progress until a success or a
            // failure clears it.
            state.update {
                it.copy(
                    loading = true
                )
            }
            val result = repository.fetchRankingList()
            result.onSuccess { list ->
                if (list != null) {
                    state.update { state ->
                        state.copy(
                            medalRankingList = list,
                            loading = false,
                        )
                    }
                }
            }
            // On failure the previous list is kept: only the loading flag is cleared, and the
            // error is logged.
            result.onFailure {
                state.update { state ->
                    state.copy(
                        loading = false,
                    )
                }
                AppLog.errorWithThrowable("refreshRankingList failure", it)
            }
        }
    }
}
