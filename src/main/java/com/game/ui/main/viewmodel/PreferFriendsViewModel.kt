/*
 * Requests friend search conditions and passes each result to collectors of getSearchResults.
 * searchFriends collects the repository flow in viewModelScope, so the collection is cancelled
 * when the ViewModel is cleared. Every Result, success or failure, is re-emitted into the search
 * flow.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.PreferMeetBean
import com.game.ui.main.viewmodel.repository.PreferFriendsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// 推荐好友模块 ViewModel，负责搜索好友条件数据

class PreferFriendsViewModel(application: Application) : AndroidViewModel(application) {
    // 搜索结果数据流
    private val mutableSearchResults = MutableSharedFlow<Result<PreferMeetBean?>>()
    /**
     * getSearchResults hands out this read-only view, so callers cannot emit into the search flow.
     */
    private val searchResults = mutableSearchResults.asSharedFlow()

    private val mutableFriendResults = MutableSharedFlow<Result<PreferMeetBean?>>()
    private val friendResults = mutableFriendResults.asSharedFlow()

    private val mutableRequestResults = MutableSharedFlow<Result<PreferMeetBean?>>()
    private val requestResults = mutableRequestResults.asSharedFlow()

    private val mutableStatusResults = MutableSharedFlow<Result<PreferMeetBean?>>()
    private val statusResults = mutableStatusResults.asSharedFlow()

    // Repository 实例，使用 by lazy 懒加载
    private val repository: PreferFriendsRepository.NetWork by lazy {
        createRepository()
    }

    /**
     * 获取搜索结果数据流
     */
    fun getSearchResults(): SharedFlow<Result<PreferMeetBean?>> = searchResults

    /**
     * 搜索好友
     */
    fun searchFriends() {
        // Each call starts a separate collection, so repeated calls can deliver several results. A
        // result emitted while no collector is present is dropped, because the flow has no replay.
        repository.searchFriendCondition()
            .onEach {
                mutableSearchResults.emit(it)
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private fun createRepository() = PreferFriendsRepository.NetWork()
    }
}
