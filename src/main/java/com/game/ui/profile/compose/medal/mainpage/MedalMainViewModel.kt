/*
 * Keeps the medal main page in one MutableStateFlow and hands the UI three read-only StateFlows,
 * each mapped from one slice of that state (card, tabState, list). distinctUntilChanged on each
 * means a collector is only notified when its own slice changes. selectTab and
 * refreshMedalMainPage are the only writers, and both go through update so that concurrent changes
 * are not lost.
 */
package com.game.ui.profile.compose.medal.mainpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import com.game.ui.profile.compose.medal.data.mainpage.MedalMainPageRepository
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MedalMainViewModel(private val repository: MedalMainPageRepository) : ViewModel() {
    private val tag = "MedalMainViewModel"

    companion object {
        /**
         * The factory only builds MedalMainViewModel or one of its supertypes, and any other
         * requested class throws IllegalArgumentException.
         */
        fun provideFactory(repository: MedalMainPageRepository): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(MedalMainViewModel::class.java)) {
                        return MedalMainViewModel(repository) as T
                    }
                    throw IllegalArgumentException("Not supported.")
                }
            }
    }

    private val uiState = MutableStateFlow(MedalMainUiState())

    /**
     * WhileSubscribed(5000) keeps the upstream mapping alive for 5 seconds after the last
     * collector leaves, so a brief resubscription does not restart it.
     */
    val pageState = uiState
        .map { it.card }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = uiState.value.card
        )

    val headerState = uiState
        .map { it.tabState }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = uiState.value.tabState
        )

    val bottomState = uiState
        .map { it.list }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = uiState.value.list
        )

    /**
     * This is evaluated once at construction and is not recomputed later.
     */
    val isSelf: Boolean = MeService.isMe(repository.currentUserId())

    fun selectTab(tab: MedalTab) {
        uiState.update { state -> state.copy(tab = tab) }
    }

    fun refreshMedalMainPage() {
        // The fetch runs on Dispatchers.IO. loading is set to true first and is reset to false on
        // both the success and the failure path.
        viewModelScope.launch(Dispatchers.IO) {
            uiState.update { state -> state.copy(loading = true) }
            val result = repository.fetchMedalMain()
            if (result.isSuccess) {
                uiState.update { state ->
                    state.copy(
                        main = result.getOrNull(),
                        loading = false
                    )
                }
            }
            // exceptionOrNull is only non-null on failure, so this branch and the success branch
            // never both run, and a failure keeps the previous main.
            result.exceptionOrNull()?.let { err ->
                uiState.update { state -> state.copy(loading = false) }
                AppLog.errorWithThrowable("refreshMedalMainPage failure", err)
            }
        }
    }
}
