/*
 * Loads a cursor-paged list of activity items for one room and posts each page, or an error model,
 * through the base class's list data. On first load or refresh it also fetches a banner and merges
 * it into the list. A subscribe action runs on its own and reports its outcome on a shared flow
 * rather than in the list. The set of already-posted items is shared across pages: it is cleared
 * on init or refresh and filled as each page is de-duplicated.
 */
package com.game.roomactivity.center.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.BillboardItem
import app.list.viewmodel.BaseListViewModel
import com.game.model.activity.ActivityEmptyEntity
import com.game.model.activity.SubscriberActivityResult
import com.game.net.AppApiService
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent

class AllActivitiesViewModel(app: Application, val roomId: Long) :
    BaseListViewModel<BillboardItem, BaseListModel<BillboardItem>>(app) {

    /**
     * Exception handler for the paging coroutine. Any exception reaching it posts a list model
     * with errorCode -1, tagged with the load event that started the request.
     */
    class ErrorHandler(
        private val event: LoadEvent,
        private val model: AllActivitiesViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorData = BaseListModel<BillboardItem>().apply {
                errorCode = -1
                this.event = this@ErrorHandler.event
            }
            model.getListData().postValue(errorData)
        }
    }

    /**
     * Has no replay, so a result emitted while nothing is collecting is not delivered later.
     */
    private val resultFlow = MutableSharedFlow<Result<SubscriberActivityResult>>()
    public val publicResultFlow: Flow<Result<SubscriberActivityResult>> = resultFlow

    private val application = app
    /**
     * Holds the items posted since the last init or refresh. Duplicates are judged by the item
     * type's equals and hashCode.
     */
    private val seenActivities = HashSet<com.game.model.activity.ActivitySquareItem>()

    /**
     * Keeps input order and returns only unseen items, marking them as seen. For example, with A
     * already seen, the input [A, B, B] yields [B].
     */
    private fun removeDuplicates(list: List<com.game.model.activity.ActivitySquareItem>): List<com.game.model.activity.ActivitySquareItem> {
        val result = mutableListOf<com.game.model.activity.ActivitySquareItem>()
        for (item in list) {
            if (seenActivities.add(item)) {
                result.add(item)
            }
        }
        return result
    }

    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        viewModelScope.launch(ErrorHandler(event, this)) {
            try {
                // The activity page and the banner are requested concurrently. The page size is
                // fixed at 10, and a null cursor is sent as an empty string.
                val activityAsync = async {
                    ServiceLocator.get(AppApiService::class.java)
                        .getActivitySquare(nextCursor ?: "", roomId, 10)
                }
                // The banner is fetched only on init/retry and pull-to-refresh, which are also the
                // only events that reset the seen set.
                val bannerAsync = if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY
                    || event == LoadEvent.EVENT_PULL_TO_REFRESH
                ) {
                    val async = async {
                        ServiceLocator.get(AppApiService::class.java).getActivityBanner()
                    }
                    // The set is cleared before the page is filtered, so a refreshed first page is
                    // not emptied by items from the previous list.
                    seenActivities.clear()
                    async
                } else {
                    null
                }
                val entity = activityAsync.await()
                val banner = bannerAsync?.await()

                val items = mutableListOf<BillboardItem>()
                val model = BaseListModel<BillboardItem>().apply {
                    this.event = event
                    this.nextCursor = entity.nextCursor
                    this.nextStartIndex = entity.nextStartIndex
                    this.errorCode = entity.errorCode
                    // A null list from the server gives no items, the same as an empty one.
                    entity.list?.let { items.addAll(removeDuplicates(it)) }
                }
                // On load-more, an empty page is posted as an empty list. Only a first or
                // refreshed load adds the placeholder entry.
                if (items.isEmpty()) {
                    if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY
                        || event == LoadEvent.EVENT_PULL_TO_REFRESH
                    ) {
                        items.add(ActivityEmptyEntity(2))
                    }
                }
                // The banner goes at index 0, ahead of the items or placeholder, and only when it
                // has entries.
                if (banner != null && !banner.banners.isEmpty()) {
                    banner.itemType = 1
                    items.add(0, banner)
                }
                model.list = items
                getListData().postValue(model)
            } catch (e: Exception) {
                val errorData = BaseListModel<BillboardItem>().apply {
                    errorCode = -1
                    this.event = event
                }
                getListData().postValue(errorData)
            }
        }
    }

    /**
     * On success, emits a result carrying the same type and id; on any exception, emits a failure
     * with that exception.
     */
    fun subscriberActivity(type: Int, activityId: Long) {
        viewModelScope.launch {
            try {
                ServiceLocator.get(AppApiService::class.java)
                    .subscribeRoomActivityWithType(type, activityId)
                resultFlow.emit(Result.success(SubscriberActivityResult(type, activityId)))
            } catch (e: Exception) {
                resultFlow.emit(Result.failure(e))
            }
        }
    }
}
