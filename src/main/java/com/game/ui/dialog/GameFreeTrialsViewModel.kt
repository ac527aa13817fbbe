/*
 * Provides the two network calls behind the free-trial dialog. checkGameFreeTimes wraps the check
 * request in a cold flow, so nothing is sent until it is collected. receiveFreeTimes launches the
 * claim request itself and writes the returned freeTimes and total into GameRoomService, the same
 * fields tryShow updates.
 */
package com.game.ui.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.game.gameroom.bean.GameFreeTimes
import com.game.net.AppApiService
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameFreeTrialsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each collection looks up the API service, sends one request and emits its single result.
     * Errors reach the collector, where tryShow's catch handles them.
     */
    fun checkGameFreeTimes(entryFeeId: Int): Flow<GameFreeTimes> = flow {
        val apiService = ServiceLocator.getService(AppApiService::class.java)
        emit(apiService.checkGameFreeTimes(entryFeeId))
    }

    fun receiveFreeTimes(entryFeeId: Int) {

        // Routes a failed claim to ErrorCodeParser. On failure, the GameRoomService counts are
        // left untouched.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ErrorCodeParser.resolveErrorCode(exception)
            }
        }
        launchInViewModel(exceptionHandler) {
            val apiService = ServiceLocator.getService(AppApiService::class.java)
            apiService.receiveGameFreeTimes(entryFeeId).let {
                GameRoomService.getInstance().freeCount = it.freeTimes
                GameRoomService.getInstance().stageCount = it.total
            }
        }
    }
}
