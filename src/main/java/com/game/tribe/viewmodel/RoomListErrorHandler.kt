/*
 * Installed as the exception handler of the room-list request coroutine, it answers any uncaught
 * failure by posting a TribeRoomListBean with error code -1 and the original load event, so the
 * list screen can tell which load failed.
 */
package com.game.tribe.viewmodel

import com.game.model.tribe.TribeRoomListBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.listfragment.model.LoadEvent

class RoomListErrorHandler(
    private val event: LoadEvent,
    private val roomListViewModel: TribeRoomListViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TribeRoomListBean().apply {
            errorCode = -1
            this.event = this@RoomListErrorHandler.event
            roomListViewModel.getResultLiveData()?.postValue(this)
        }
    }
}
