/*
 * Loads a game's teammate-wall list one cursor page at a time, and exposes two one-shot results:
 * the outcome of changing a team card's hide status, and the wall's filter conditions. Each list
 * page is published through the base class's list LiveData. A failed page is published as a
 * TeamWallList with errorCode -1. The hide-status and condition requests are separate from the
 * list and emit their response, or null on failure, to SharedFlows. Calling setSearchCondition
 * before a reload makes that reload ask the server for fresh data.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import base.common.logger.AppLog
import service.ServiceLocator
import com.game.model.mobilegame.MobileGameResultBean
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.TeamWallList
import com.game.model.mobilegame.TeammateWallConditionBean
import com.game.model.mobilegame.UpdateHideStatus
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import widget.listfragment.model.LoadEvent

class TeamWallListLoadViewModel(app: Application, val gameId: Int) : BaseListViewModel<TeamUserCardBean, TeamWallList>(app) {
    companion object {
        /**
         * Creates only this view model class, for the given gameId; any other requested class
         * throws IllegalArgumentException.
         */
        fun createFactory(app: Application, gameId: Int): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(TeamWallListLoadViewModel::class.java)) {
                    return TeamWallListLoadViewModel(app, gameId) as T
                }
                throw IllegalArgumentException("Not supported.")
            }

        }
    }

    /**
     * Has no replay, so a result emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val mutableHideStatus = MutableSharedFlow<MobileGameResultBean?>()
    val hideStatus = mutableHideStatus.asSharedFlow()

    private val mutableCondition = MutableSharedFlow<TeammateWallConditionBean?>()
    val condition = mutableCondition.asSharedFlow()

    private var cursor3: String? = null
    private var searchCondition: String? = null
    /**
     * Records the condition used by the last request that returned without throwing. Both fields
     * start as null, so the first load does not count as a condition change.
     */
    private var appliedCondition: String? = searchCondition

    override fun requestPage(index: Int, event: LoadEvent) {
        // 该列表只按游标分页加载
    }

    override fun requestCursorPage(cursor: String?, event: LoadEvent) {
        AppLog.info("[TeamWallListLoadViewModel] doLoadData with nextCursor: $cursor, event: $event")


        // Catches failures that escape the try block and publishes the same errorCode -1 page that
        // the catch block publishes.
        val handler = CoroutineExceptionHandler { _, throwable ->
            val listData = TeamWallList()
            listData.errorCode = -1
            listData.event = event
            getListData()?.value = listData
        }
        viewModelScope.launch(handler) {
            try {
                val service = ServiceLocator.getService(AppApiService::class.java)

                // 下拉刷新，或搜索条件变化后重新加载时，需要设置fresh为1
                var fresh = 0
                // Example: after setSearchCondition("a"), searchCondition is "a" and
                // appliedCondition is still null, so fresh is 1. Once that request succeeds, a
                // retry with "a" sends 0.
                if(event == LoadEvent.EVENT_PULL_TO_REFRESH || (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY && searchCondition != appliedCondition)) {
                    fresh = 1
                }

                // Captured before the suspending call, so a condition set while the request is in
                // flight is not marked as applied. A failed request leaves appliedCondition
                // unchanged, so the retry still sends fresh = 1.
                val requestedCondition = searchCondition
                val data = service.getMobileTeammateWall(gameId = gameId, cursor = cursor, searchCondition = requestedCondition, isHome = fresh)
                appliedCondition = requestedCondition
                data.event = event
                getListData()?.postValue(data)
            } catch (e: Exception) {
                val listData = TeamWallList()
                listData.errorCode = -1
                listData.event = event
                getListData()?.value = listData
            }
        }
    }

    /**
     * The gameId parameter shadows the property and is the value sent.
     */
    fun updateTeamCardHideStatus(gameId: Int, hideStatus: Int) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }
        launchInViewModel(handler) {
            kotlin.runCatching {
                val api = ServiceLocator.getService(AppApiService::class.java)
                val body = UpdateHideStatus(gameId, hideStatus)
                api.updateMobileHideStatus(body)
            }.onSuccess { res ->
                mutableHideStatus.emit(res)
            }.onFailure {
                // On any failure, collectors receive null instead of a response.
                ErrorCodeParser.resolveErrorCode(it)
                mutableHideStatus.emit(null)
            }
        }
    }

    fun fetchTeamWallCondition(gameId: Int, delayTime: Long = 0) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }
        launchInViewModel(handler) {
            // An optional pause before the request; zero or a negative value skips it.
            if (delayTime > 0) {
                delay(delayTime)
            }
            kotlin.runCatching {
                val api = ServiceLocator.getService(AppApiService::class.java)
                api.getMobileTeammateWallCondition(gameId)
            }.onSuccess { res ->
                mutableCondition.emit(res)
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
                mutableCondition.emit(null)
            }
        }
    }

    fun setSearchCondition(newCondition: String?) {
        AppLog.info("[TeamWallListLoadViewModel] setSearchCondition: $newCondition")
        // The next EVENT_LOAD_INIT_OR_RETRY request sees a condition that differs from
        // appliedCondition, so it sends fresh = 1.
        searchCondition = newCondition
        cursor3 = null
        handleLoadEvent(LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
    }
}
