/*
 * Fetches the VIP battle config for a game and room type from the API service and publishes it
 * through config as a success or failure result. fetchConfigData numbers each call with a counter,
 * then starts a coroutine in viewModelScope. The response, or any error it throws, is written to
 * mutableConfig only if that number still equals the counter.
 */
package com.game.battle.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.battle.models.VipBattleConfigEntity
import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import app.result.LuckyGiftResult

/**
 * Each call starts a new request, and only the most recent request sets config, so an older
 * response cannot replace a newer one.
 */
class LiteCreateViewModel : ViewModel() {
    private val tag = "LiteCreateViewModel"

    private val mutableConfig = MutableLiveData<LuckyGiftResult<VipBattleConfigEntity>>()

    val config: LiveData<LuckyGiftResult<VipBattleConfigEntity>> = mutableConfig

    /**
     * Call counter that each coroutine compares against its own number. For example, calls 1 and 2
     * leave it at 2, so a late reply to call 1 fails the check and is dropped.
     */
    private var latestRequest = 0

    fun fetchConfigData(gameId: Int, roomType: Int) {
        val request = ++latestRequest
        // Backup path for errors that escape the try block below. It applies the same check on the
        // request number before posting a failure.
        val errorHandler = CoroutineExceptionHandler { _, error ->
            if (request == latestRequest) {
                mutableConfig.value = LuckyGiftResult.Failure(FailureException(errorMessage = error.message))
            }
        }

        viewModelScope.launch(errorHandler) {
            try {
                val model = ServiceLocator.getService(AppApiService::class.java)
                val data = model.getVipBattleConfig(gameId, roomType)
                if (request == latestRequest) {
                    mutableConfig.value = LuckyGiftResult.Success(data)
                }
            } catch (e: Throwable) {
                // Failures from outdated calls are dropped as well, so config keeps the result of
                // the newest call.
                if (request == latestRequest) {
                    mutableConfig.value = LuckyGiftResult.Failure(FailureException(errorMessage = e.message))
                }
            }
        }
    }
}
