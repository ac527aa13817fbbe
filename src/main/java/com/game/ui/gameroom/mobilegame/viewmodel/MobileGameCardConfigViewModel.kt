/*
 * Loads and saves a mobile game's card configuration through the app API service and reports each
 * outcome to the UI. A config load and a save each run in viewModelScope and push a Result into
 * their own shared flow. Failures reach that same flow through a CoroutineExceptionHandler, which
 * turns any error that is not a ServiceException into one with an empty message. Card detail
 * instead comes back as a cold flow that emits one Result each time it is collected.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.mobilegame.MobileGameConfigBean
import com.game.model.mobilegame.MobileGameConfigRequestBean
import com.game.model.mobilegame.MobileGameResultBean
import com.game.model.mobilegame.SaveTeamCard
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlin.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry

class MobileGameCardConfigViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * This flow has no replay or buffer, so a result emitted while nobody collects configFlow is
     * dropped; collectors should subscribe before calling requestCardConfig.
     */
    private val mutableConfigFlow = MutableSharedFlow<Result<MobileGameConfigBean>>()
    val configFlow = mutableConfigFlow.asSharedFlow()

    private val mutableSaveFlow = MutableSharedFlow<Result<MobileGameResultBean>>()
    val saveFlow = mutableSaveFlow.asSharedFlow()

    /**
     * The request runs only when the returned flow is collected, once per collection; runCatching
     * turns a thrown error into a failed Result, so the flow emits one item instead of throwing.
     */
    fun getGameCardDetail(cardId: Long) = flow {
        kotlin.runCatching {
            ServiceRegistry.getService(AppApiService::class.java).getCardDetail(cardId)
        }
            .let {
                emit(it)
            }
    }


    fun requestCardConfig(gameId: Int) {
        // The handler runs after the launched coroutine has already failed, so it starts a new
        // coroutine to emit the failure.
        val exception = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                if (throwable is ServiceException) {
                    mutableConfigFlow.emit(Result.failure(throwable))
                } else {
                    mutableConfigFlow.emit(Result.failure(ServiceException("")))
                }
            }
        }

        viewModelScope.launch(exception) {
            val service = ServiceRegistry.getService(AppApiService::class.java)
            val result = service.getMobileGameListConfig(gameId)

            mutableConfigFlow.emit(Result.success(result))
        }
    }

    fun saveMobileGameCardConfig(request: MobileGameConfigRequestBean) {
        val exception = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                if (throwable is ServiceException) {
                    mutableSaveFlow.emit(Result.failure(throwable))
                } else {
                    mutableSaveFlow.emit(Result.failure(ServiceException("")))
                }
            }
        }

        viewModelScope.launch(exception) {
            val service = ServiceRegistry.getService(AppApiService::class.java)
            val paramBean =
                SaveTeamCard(1, request.gameId, request.gameConfigs)
            val result = service.saveMobileTeamCard(paramBean)

            mutableSaveFlow.emit(Result.success(result))
        }
    }
}
