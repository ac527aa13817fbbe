/*
 * Fetches a room's lottery info and reports a room's lottery as finished, each call running in
 * viewModelScope against an API service that is created per call. The fetch result goes to
 * infoFlow: the RoomLottery on success, or null when it fails. The finish call only logs its
 * outcome.
 */
package com.game.lantaren.component.videoroom.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import com.game.net.AppApiService
import com.game.lantaren.component.videoroom.model.FinishLotteryRequestBody
import com.game.lantaren.component.videoroom.model.RoomLottery
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import service.ServiceLocator as ApiServiceFactory

class LotteryGiftGameViewModel(app: Application) : AndroidViewModel(app) {

    private val logTag = "LotteryGiftGameViewModel"

    /**
     * Replay of 1 lets a collector that subscribes late still get the latest info or null; the one
     * extra buffer slot lets the non-suspending tryEmit in the fetch handler find room.
     */
    private val mutableInfo = MutableSharedFlow<RoomLottery?>(1, 1)
    val infoFlow: SharedFlow<RoomLottery?> = mutableInfo.asSharedFlow()

    //请求抽奖结束
    fun finishLotteryGift(roomId: Long) {
        // runCatching already catches the call's failures, so this handler only sees throwables
        // that escape it, such as one thrown inside the onSuccess or onFailure blocks.
        val handler = CoroutineExceptionHandler { _, t ->
            ErrorCodeParser.resolveErrorCode(t)
            AppLog.errorWithThrowable("[$logTag]finishLotteryGift fail", t)
        }
        viewModelScope.launch(handler) {
            runCatching {
                ApiServiceFactory.createService(AppApiService::class.java).finishRoomLottery(FinishLotteryRequestBody(roomId))
            }.onSuccess {
                AppLog.info("[$logTag]finishLotteryGift success")
            }.onFailure { t ->
                ErrorCodeParser.resolveErrorCode(t)
                AppLog.errorWithThrowable("[$logTag]finishLotteryGift fail", t)
            }
        }
    }


    fun requestLotteryGiftInfo(roomId: Long) {
        val handler = CoroutineExceptionHandler { _, t ->
            ErrorCodeParser.resolveErrorCode(t)
            AppLog.errorWithThrowable("[$logTag]requestLotteryGiftInfo fail", t)
            // tryEmit is used because the handler cannot suspend; it keeps the failure-as-null
            // signal for collectors.
            mutableInfo.tryEmit(null)
        }
        viewModelScope.launch(handler) {
            runCatching {
                ApiServiceFactory.createService(AppApiService::class.java).getRoomLotteryInfo(roomId)
            }.onSuccess {
                AppLog.info("[$logTag]requestLotteryGiftInfo success: $it")
                mutableInfo.emit(it)
            }.onFailure { t ->
                ErrorCodeParser.resolveErrorCode(t)
                AppLog.errorWithThrowable("[$logTag]requestLotteryGiftInfo fail", t)
                // Emitting null rather than nothing lets the UI tell a failed fetch from one still
                // in progress.
                mutableInfo.emit(null)
            }
        }
    }

}
