/*
 * Pages a user's received gifts. requestCursorPage fetches one page for userId and a cursor from
 * AppApiService in viewModelScope, wraps it in GiftWallItemList tagged with the triggering
 * LoadEvent, and posts it to the base class's list data. A thrown exception posts an empty list
 * with errorCode -1 instead. GiftWallItemList copies the GiftWall's items and next cursor into the
 * BaseListModel fields.
 */
package com.game.ui.profile.viewmodel

import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.UserHomePageInfo
import com.game.net.AppApiService
import com.lanvalix.MimiApplication
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceProvider
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent

class GiftWallViewModel : BaseListViewModel<UserHomePageInfo.GiftWallItem, GiftWallViewModel.GiftWallItemList>(
    MimiApplication.getInstance()
) {

    /**
     * Read when each request runs, so it must be set before the first page is requested.
     */
    var userId = 0L

    override fun requestPage(startIndex: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // A null cursor starts no request and posts nothing. Inside apply, this is the cursor
        // string that is passed to the API.
        nextCursor?.apply {
            viewModelScope.launch(
                LoadErrorHandler(
                    CoroutineExceptionHandler.Key,
                    this@GiftWallViewModel,
                    event
                )
            ) {
                val appService =
                    ServiceProvider.getService(AppApiService::class.java).let {
                        it as AppApiService
                    }

                val pageModel = appService.getReceivedGiftDetail(userId, this@apply)

                // A null response becomes an empty default page rather than an error.
                val listModel = pageModel?.let {
                    GiftWallItemList(it)
                } ?: GiftWallItemList.createDefault()

                // GiftWallItemList(it) defaults its event to EVENT_PULL_TO_REFRESH, so this line
                // restores the real trigger, for example a load-more event.
                listModel.event = event

                getListData().postValue(listModel)
            }
        }
    }

    private class LoadErrorHandler(
        exceptionContextKey: CoroutineContext.Key<*>,
        private val viewModel: GiftWallViewModel,
        private val loadEvent: LoadEvent
    ) :
        AbstractCoroutineContextElement(exceptionContextKey), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GiftWallItemList.createDefault().let { model ->
                model.event = loadEvent
                model.errorCode = -1

                viewModel.getListData().postValue(model)
            }
        }
    }

    data class GiftWallItemList(
        private val giftWall: UserHomePageInfo.GiftWall,
        private val loadEvent: LoadEvent = LoadEvent.EVENT_PULL_TO_REFRESH,
    ) : BaseListModel<UserHomePageInfo.GiftWallItem>() {

        init {
            list = giftWall.giftWallList
            nextCursor = giftWall.cursor
            event = loadEvent
        }

        companion object {

            /**
             * Builds a GiftWall from nulls, an empty list and 0. It is used both for a null
             * response and for errors.
             */
            fun createDefault(loadEvent: LoadEvent = LoadEvent.EVENT_PULL_TO_REFRESH) = GiftWallItemList(
                UserHomePageInfo.GiftWall(
                    null,
                    emptyList(),
                    0,
                    null
                ), loadEvent
            )
        }
    }
}
