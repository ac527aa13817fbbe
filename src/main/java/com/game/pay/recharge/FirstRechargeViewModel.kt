/*
 * Loads first-recharge gift info for a given dialog type and publishes each outcome on a shared
 * flow. Callers go through requestFirstRechargeInfo, which launches a coroutine in the view model
 * scope that calls the API service. On success the result is cached and emitted; on failure null
 * is emitted, and the error is passed to ErrorCodeParser unless the caller asked for silence.
 */
package com.game.pay.recharge

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.logger.AppLog
import com.game.model.FirstRechargeInfo
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import service.ServiceLocator as ServiceProvider

class FirstRechargeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the last successfully fetched info and is written only on success, so a failed request
     * leaves the earlier value in place.
     */
    private var firstRechargeInfo: FirstRechargeInfo? = null

    /**
     * Uses the default shared flow with no replay, so a collector that subscribes after an emit
     * misses it, and emit suspends until current subscribers take the value.
     */
    private val mutableEvents = MutableSharedFlow<FirstRechargeInfo?>()
    val events = mutableEvents.asSharedFlow()

    private fun fetchFirstRechargeInfo(type: Int, isSilence: Boolean) {
        // The handler covers exceptions thrown outside runCatching, such as from emit or logging.
        // runCatching below only wraps the API call.
        launchInViewModel(
            CoroutineExceptionHandler { _, exception ->
                ErrorCodeParser.resolveErrorCode(exception)
            }
        ) {
            runCatching {
                ServiceProvider.getService(AppApiService::class.java).getFirstRechargeInfo(type)
            }.onSuccess { info ->
                AppLog.info("[FirstRechargeViewModel]fetchFirstRechargeInfo success, dialogType = $type, info = $info")
                firstRechargeInfo = info
                mutableEvents.emit(info)
            }.onFailure {
                AppLog.errorWithThrowable(
                    "[FirstRechargeViewModel]fetchFirstRechargeInfo fail, dialogType = $type",
                    it
                )

                // Null marks a failed fetch, so collectors can tell it apart from a successful
                // result.
                mutableEvents.emit(null)

                // A silent request still logs and emits null, but the error is not handed to
                // ErrorCodeParser.
                if (!isSilence) {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
    }

    /**
     * 拉取首充礼包信息
     */
    fun requestFirstRechargeInfo(type: Int, isSilence: Boolean = false) = fetchFirstRechargeInfo(type, isSilence)
}
