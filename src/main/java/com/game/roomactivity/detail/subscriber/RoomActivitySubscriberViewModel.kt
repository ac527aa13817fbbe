/*
 * Loads the subscriber list of one room activity page by page with a cursor. It posts each page to
 * the base class's list data, tagged with the load event that asked for it. Any exception from the
 * request is caught by ExceptionHandler, which posts an empty RoomActivitySubscriberListBean with
 * errorCode -1 and the same event instead. Offset paging through requestPage does nothing, so only
 * cursor loads produce results.
 */
package com.game.roomactivity.detail.subscriber

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import service.ServiceLocator
import com.game.net.AppApiService
import com.game.roomactivity.detail.beans.RoomActivitySubscriberListBean
import com.game.roomactivity.detail.beans.RoomActivityUserBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import widget.listfragment.model.LoadEvent

/**
 * Description: 用户列表ViewModel
 */
class RoomActivitySubscriberViewModel(application: Application) :
    BaseListViewModel<RoomActivityUserBean, RoomActivitySubscriberListBean>(application = application) {

    /**
     * Must be set above zero before loading; at 0 or below a cursor request returns without
     * posting anything.
     */
    var activityId = 0L

    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        viewModelScope.launch(ExceptionHandler(event = event, viewModel = this)) {
            if (activityId <= 0L) return@launch
            val result = ServiceLocator.getService(AppApiService::class.java)
                .getRoomActivitySubscribers(activityId = activityId, cursor = nextCursor)
            // Puts the event on the result so its observer can tell which load the page answers.
            result.event = event
            // If getListData() returns null, the page is dropped.
            getListData()?.postValue(result)
        }
    }

    // 异常处理器
    private class ExceptionHandler(
        key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key,
        private val event: LoadEvent,
        private val viewModel: RoomActivitySubscriberViewModel
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.getListData()?.postValue(
                RoomActivitySubscriberListBean().apply {
                    errorCode = -1
                    this.event = this@ExceptionHandler.event
                }
            )
        }
    }
}
