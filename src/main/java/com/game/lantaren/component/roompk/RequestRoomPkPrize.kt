package com.game.lantaren.component.roompk

import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

internal fun RoomPkViewModel.requestRoomPkPrize(pkID: String, roomID: Long) {
    // On failure the handler only logs it, and nothing is emitted to scoreEvents.
    viewModelScope.launch(RequestPrizeExceptionHandler(CoroutineExceptionHandler.Key)) {
        val srv: AppApiService = ServiceLocator.getService(AppApiService::class.java)
        val result = srv.getRoomPkPrize(pkID, roomID)
        scoreEvents.emit(result)
    }
}
