/*
 * Passes moment comment-setting requests from the UI to a network repository. Each public call
 * collects a repository flow in viewModelScope and re-emits every value into a private shared
 * flow, which observers read through its read-only view. Fetched lists and removal results,
 * wrapped in Result, travel on separate streams.
 */
package com.game.feed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.model.FeedMomentSettingModel
import com.game.feed.model.RemoveFromMomentListResult
import com.game.feed.viewmodel.repository.FeedMomentSettingRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedMomentSettingViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * With no replay or buffer, emit waits until every current collector takes the value, and
     * values emitted while nothing collects are lost, so observers must subscribe before a fetch
     * starts.
     */
    private val commentSettingChannel = MutableSharedFlow<FeedMomentSettingModel>()
    val commentSettings = commentSettingChannel.asSharedFlow()

    private val removeResultChannel = MutableSharedFlow<Result<RemoveFromMomentListResult>>()
    val removeResults = removeResultChannel.asSharedFlow()

    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): FeedMomentSettingRepository.NetWork = FeedMomentSettingRepository.NetWork()

    /**
     * 获取评论设置列表
     */
    fun fetchCommentSettingList(type: Int, cursor: String, isRefresh: Boolean) {
        // Each call starts its own collection, so overlapping requests run at once and their
        // results may arrive in any order.
        repository.getCommentSettingList(type, cursor, isRefresh)
            .onEach { commentSettingChannel.emit(it) }
            .launchIn(viewModelScope)
    }

    fun removeFromCommentSettingList(type: Int, uid: Long, position: Int) {
        repository.removeFromCommentSettingList(type, uid, position)
            .onEach { removeResultChannel.emit(it) }
            .launchIn(viewModelScope)
    }
}
