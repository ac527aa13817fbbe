/*
 * Turns a failed sponsor list load into an error bean on the view model's seatEventFlow, then logs
 * the exception under the RoomPkViewModel tag.
 */
package com.game.lantaren.component.roompk

import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.model.lantaren.RoomPkSponsorListBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.listfragment.model.LoadEvent

/**
 * event is copied into the error bean so observers can tell which load failed.
 */
class RequestSupportListExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: RoomPkViewModel, private val event: LoadEvent) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * handleException is not a suspend function, so the non-suspending tryEmit is used to hand
     * over the network error bean.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Report the failure to the sponsor list observers
        model.seatEventFlow.tryEmit(RoomPkSponsorListBean(-1, DisplayUtils.getString(R.string.network_error), null, -100, event))
        AppLog.debugWithTag("RoomPkViewModel", "requestRoomPkSupportList exception:$exception")
    }
}
