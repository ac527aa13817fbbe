/*
 * Loads the game lobby room list one cursor page at a time and posts each result to the base list
 * LiveData, tagged with the LoadEvent that asked for it. When a request fails, an empty list is
 * posted instead. The search condition is kept in a mutable field and sent with every page
 * request. A separate call reports room exposure and passes the returned rooms to a callback.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.home.GameLobbyRoomItem
import com.game.model.home.GameLobbyRoomList
import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceProvider
import widget.listfragment.model.LoadEvent

class MainHomeGameLobbyViewModel(
    application: Application,
    private val tabId: Int,
    private var searchFriendsCondition: String,
) :
    BaseListViewModel<GameLobbyRoomItem, GameLobbyRoomList>(application) {

    override fun requestPage(startIndex: Int, event: LoadEvent) {}

    /**
     * A null cursor is sent as an empty string. The coroutine runs on viewModelScope's main
     * dispatcher, so the LiveData value is set on the main thread. A failed request still posts an
     * empty list carrying the event, so the caller can end its loading state.
     */
    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        viewModelScope.launch(LobbyErrorHandler(event, this)) {
            try {
                val service = ServiceProvider.getService(AppApiService::class.java)
                val listData = service.getGameLobbyRoomList(nextCursor ?: "", searchFriendsCondition)
                listData.event = event
                getListData().value = listData
            } catch (e: Throwable) {
                GameLobbyRoomList().apply {
                    this.event = event
                }.also {
                    getListData().value = it
                }
            }
        }
    }

    /**
     * The returned rooms reach onComplete as a mutable copy. If the call throws, NoOpErrorHandler
     * swallows the error and onComplete is never called.
     */
    fun refreshGameLobbyRoomList(
        roomIdList: List<Long>,
        md5List: List<String>,
        onComplete: (list: MutableList<GameLobbyRoomItem>?) -> Unit,
    ) {
        viewModelScope.launch(NoOpErrorHandler()) {
            val retList = ServiceProvider.getService(AppApiService::class.java).reportGameRoomListExposure(
                roomIdList,
                md5List
            )
            onComplete(retList.toMutableList())
        }
    }

    /**
     * The new condition is used only from the next page request on; pages already loaded are not
     * fetched again here.
     */
    fun setSearchCondition(searchFriendsCondition: String) {
        this.searchFriendsCondition = searchFriendsCondition
    }

    /**
     * This handler runs only when something throws outside the try block in requestCursorPage. It
     * then posts an empty list marked with errorCode -1.
     */
    private class LobbyErrorHandler(
        private val event: LoadEvent,
        private val model: MainHomeGameLobbyViewModel,
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GameLobbyRoomList().apply {
                this.errorCode = -1
                this.event = this@LobbyErrorHandler.event
            }.also {
                model.getListData().value = it
            }
        }
    }

    private class NoOpErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
