/*
 * Loads the user's activities for one tab by cursor paging and posts each page, or an error model,
 * to the list data. Items already shown since the last initial load or refresh are dropped. It
 * also sends an ongoing-activity tip to the event bus and reports subscribe outcomes through a
 * shared flow.
 */
package com.game.roomactivity.center.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.activity.ActivitySquareItem
import com.game.model.activity.SubscriberActivityResult
import com.game.net.AppApiService
import com.lanvalix.data.bus.BusUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent

class MineActivitiesViewModel(
    application: Application,
    val tabType:Int
) : BaseListViewModel<ActivitySquareItem, BaseListModel<ActivitySquareItem>>(application) {

    /** 取消预约或预约事件流 */
    private val mutableFlow = MutableSharedFlow<Result<SubscriberActivityResult>>()
    /**
     * The shared flow has no replay, so an outcome emitted while nothing collects is not kept for
     * later collectors.
     */
    val flow: Flow<Result<SubscriberActivityResult>> = mutableFlow

    /**
     * 排重
     */
    private val seenActivities = HashSet<ActivitySquareItem>()
    /**
     * filter keeps an item only when add returns true, which is its first appearance by
     * equals/hashCode; for example, pages [A,B] then [B,C] post [A,B] then [C].
     */
    private fun removeDuplicates(list: List<ActivitySquareItem>): List<ActivitySquareItem> {
        return list.filter { activity ->
            seenActivities.add(activity)
        }
    }

    override fun requestPage(pageNo: Int, event: LoadEvent) {
        // 仅使用游标分页
    }

    override fun requestCursorPage(cursor: String?, event: LoadEvent) {
        // Any uncaught failure in the load posts an empty model with errorCode -1 and the same
        // event in place of a page.
        val handler = CoroutineExceptionHandler { _, _ ->
            val model = BaseListModel<ActivitySquareItem>().apply {
                errorCode = -1
                this.event = event
            }
            getListData().postValue(model)
        }
        viewModelScope.launch(context = handler) {
            if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY || event == LoadEvent.EVENT_PULL_TO_REFRESH) {
                // Clearing only on an initial load or refresh means load-more pages are checked
                // against everything already shown.
                seenActivities.clear()
            }
            val service = ServiceLocator.getService(AppApiService::class.java)
            // A null cursor is sent as an empty string, and pages are requested ten at a time.
            val resultModel = service.getMyActivities(cursor ?: "",tabType, 10)
            resultModel.event = event
            // A null list stays null; otherwise duplicates are removed before posting.
            resultModel.list = resultModel.list?.let { removeDuplicates(it) }
            getListData().postValue(resultModel)
        }
    }

    /**
     * 获取进行中活动数量
     */
    fun getOngoingActivitiesCount() {
        viewModelScope.launch {
            try {
                val service = ServiceLocator.getService(AppApiService::class.java)
                // The tip goes to the bus, not to the list data; any exception skips the post
                // silently.
                val result = service.getMyActivitiesTip()
                BusUtils.post(result)
            } catch (e: Exception) {
                // 失败时忽略
            }
        }
    }

    /**
     * 预约活动
     */
    fun subscriberActivity(type:Int,activityId:Long) {
        viewModelScope.launch {
            try {
                val service = ServiceLocator.getService(AppApiService::class.java)
                service.subscribeRoomActivityWithType(type, activityId)
                // Success returns the passed type and activityId so collectors can match the item;
                // an exception is emitted as a failure instead.
                mutableFlow.emit(Result.success(SubscriberActivityResult(type, activityId)))
            } catch (e: Exception) {
                mutableFlow.emit(Result.failure(e))
            }
        }
    }
}
