/*
 * Exposes the moment-notification list and its deletion as event streams. Each method runs the
 * matching flow of a lazily created repository in viewModelScope and re-emits its values on a
 * SharedFlow. Single-item and delete-all requests both report on deleteNotificationEvent, so one
 * collector receives both kinds of result.
 */
package com.game.feed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.model.DeleteMomentNotificationRequest
import com.game.feed.model.DeleteMomentNotificationResult
import com.game.feed.model.FeedNotificationListModel
import com.game.feed.viewmodel.repository.FeedMomentNotificationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedMomentNotificationViewModel(application: Application) : AndroidViewModel(application) {

    private val _feedNotificationListEvent = MutableSharedFlow<FeedNotificationListModel>()
    /**
     * There is no replay and no buffer, so a page emitted while the screen is not collecting is
     * dropped.
     */
    val feedNotificationListEvent: SharedFlow<FeedNotificationListModel> =
        _feedNotificationListEvent.asSharedFlow()

    private val _deleteNotificationEvent = MutableSharedFlow<DeleteMomentNotificationResult>()
    val deleteNotificationEvent: SharedFlow<DeleteMomentNotificationResult> =
        _deleteNotificationEvent.asSharedFlow()

    private val _network: FeedMomentNotificationRepository.NetWork by lazy { FeedMomentNotificationRepository.NetWork() }

    /**
     * 动态消息列表
     */
    fun feedNotificationList(count: Int, cursor: String, isRefresh: Boolean) {
        // cursor and isRefresh go straight to the repository. Each call starts its own collection,
        // so overlapping calls can emit in any order.
        _network.feedNotificationList(count, cursor, isRefresh).onEach {
            _feedNotificationListEvent.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 删除单条消息
     */
    fun deleteFeedNotificationItem(position: Int, request: DeleteMomentNotificationRequest) {
        // The position is only handed to the repository; this class does not check it.
        _network.deleteFeedNotificationItem(position, request).onEach {
            _deleteNotificationEvent.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * 删除所有消息
     */
    fun deleteAllFeedNotification(request: DeleteMomentNotificationRequest) {
        // This shares deleteNotificationEvent with single-item deletion.
        _network.deleteAllFeedNotification(request).onEach {
            _deleteNotificationEvent.emit(it)
        }.launchIn(viewModelScope)

    }

}
