/*
 * Loads the room list of the tribe given at construction, using cursor paging. Only refresh and
 * initial or retry loads issue a request; each posts the server bean with its load event, and a
 * failure becomes a -1 error bean through RoomListErrorHandler.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import com.game.model.tribe.TribeRoomListBean
import com.game.model.lantaren.LantaRenInfo
import com.game.net.AppApiService
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

class TribeRoomListViewModel(application: Application, val tribeId: Long) : BaseListViewModel<LantaRenInfo, TribeRoomListBean>(application) {
    override fun requestPage(index: Int, event: LoadEvent) {
    }

    override fun requestCursorPage(cursor: String?, event: LoadEvent) {
        // Any other load event returns without a request or a post.
        if (event == LoadEvent.EVENT_PULL_TO_REFRESH || event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
            viewModelScope.launch(RoomListErrorHandler(event, this@TribeRoomListViewModel)) {
                ServiceLocator
                    .createService(AppApiService::class.java)
                    .getTribeRooms(tribeId, cursor ?: "").apply {
                        this.event = event
                        // Unlike the reward-record view models, the page is posted as returned
                        // rather than merged with earlier records.
                        getResultLiveData()?.postValue(this)
                    }
            }
    }

    /** The list result that the request and its error handler post to. */
    fun getResultLiveData() = getListData()
}
