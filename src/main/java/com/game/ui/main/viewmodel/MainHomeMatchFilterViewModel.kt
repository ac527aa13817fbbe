/*
 * Fetches the match filter conditions for a game and passes each result on to UI collectors.
 * requestMobileGameCondition starts collecting the repository flow in viewModelScope, and each
 * emitted Result is forwarded into a shared flow that getResults exposes read-only.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.MobilePreferMeetBean
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainHomeMatchFilterViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This flow has no replay, so a result emitted while nothing collects is dropped, and the UI
     * must collect before it calls requestMobileGameCondition.
     */
    private val mutableResults = MutableSharedFlow<Result<MobilePreferMeetBean?>>()
    private val results = mutableResults.asSharedFlow()
    private val repository: MainHomeNewRepository.NetWork by lazy {
        createRepository()
    }
    fun getResults(): SharedFlow<Result<MobilePreferMeetBean?>> = results

    /**
     * 请求游戏匹配筛选条件
     */
    fun requestMobileGameCondition(gameId: Int) {
        repository.mobileGameMatchFilterCondition(gameId)
            .onEach {
                mutableResults.emit(it)
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private fun createRepository() = MainHomeNewRepository.NetWork()
    }
}
