/*
 * Loads the users who liked a feed, one cursor page at a time. requestCursorPage fetches userId's
 * page with a fixed size and publishes it through the base class's list data, tagged with the
 * triggering LoadEvent. If the request throws, ErrorHandler publishes an empty model carrying the
 * parsed error code and the same event instead.
 */
package com.game.feed.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.feed.model.FeedLikeListModel
import com.game.net.AppApiService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

class FeedLikeListViewModel(application: Application) :
    BaseListViewModel<UserInfo, FeedLikeListModel>(application) {

    /**
     * Set this before paging starts. It is read both for the request and when building the error
     * model.
     */
    var userId: Long = 0L

    private val pageSize2 = 10

    /**
     * Offset paging is left empty; only the cursor path loads data.
     */
    override fun requestPage(startIndex: Int, event: LoadEvent) {
        //不需要实现
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        viewModelScope.launch(ErrorHandler(this, event)) {
            val res = ServiceLocator.getService(AppApiService::class.java).getFeedLikeList(
                userId, nextCursor, pageSize2
            )
            // The success path and ErrorHandler both set nextStartIndex to -1.
            res.nextStartIndex = -1
            res.event = event

            getListData().postValue(res)

        }
    }

    private class ErrorHandler(
        private val viewModel: FeedLikeListViewModel,
        private val event: LoadEvent
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        /**
         * This runs instead of a crash when the launched request throws.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorCode = ErrorCodeParser.peekErrorCode(exception)
            val value = FeedLikeListModel(viewModel.userId, null)
            value.nextStartIndex = -1
            value.errorCode = errorCode
            value.event = event

            viewModel.getListData().postValue(value)
        }
    }
}
