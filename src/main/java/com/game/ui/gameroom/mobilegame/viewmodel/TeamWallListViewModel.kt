/*
 * Holds screen state for a tabbed team wall: the selected tab position, the tab list fetched from
 * AppApiService, and a set of team cards that have been exposed. requestTeammateWallTab loads the
 * tabs on a view-model coroutine and publishes either the result or null through tabListFlow.
 * updateTabPosition writes a new position only when it differs from the current one. Exposure
 * tracking lives only in memory for the life of this view model.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.logger.AppLog
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.TeamWallTabList
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import service.ServiceLocator

class TeamWallListViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Starts at tab 0, so calling updateTabPosition(0) before any other position is set logs
     * "unchanged" and changes nothing.
     */
    private val _tabPositionFlow = MutableStateFlow(value = 0)
    private val tabPositionFlow = _tabPositionFlow.asStateFlow()

    /**
     * Null means either not yet loaded or the last request failed, and collectors cannot tell
     * these apart from this flow alone.
     */
    private val _tabListFlow = MutableStateFlow<TeamWallTabList?>(value = null)
    val tabListFlow = _tabListFlow.asStateFlow()

    private val exposureCardList = mutableSetOf<TeamUserCardBean>()
    val exposureCount: Int
        get() = exposureCardList.size

    fun addExposureTeamCard(teamUserCardBean: TeamUserCardBean) {
        // mutableSetOf builds a LinkedHashSet, whose add returns false for a card already present,
        // so the same card shown twice is logged and counted once in exposureCount.
        if (exposureCardList.add(teamUserCardBean)) {
            AppLog.info("[TeamWallListViewModel] addExposureTeamCardItem: $teamUserCardBean")
        }
    }

    fun requestTeammateWallTab() {
        AppLog.info("[TeamWallListViewModel] requestTeammateWallTab: Started")
        // The handler only sees exceptions that escape runCatching, such as any thrown inside the
        // onSuccess or onFailure blocks.
        launchInViewModel(ExceptionHandler(CoroutineExceptionHandler.Key)) {
            // Both the service lookup and the network call sit inside runCatching, so a missing
            // service and a failed request take the same onFailure path.
            runCatching {
                val apiService = ServiceLocator.getService(AppApiService::class.java)
                apiService.getTeamWallTabs()
            }.onSuccess { tabList ->
                val tabCount = tabList.tabList?.size
                AppLog.info("[TeamWallListViewModel] requestTeammateWallTab: Success - Tab count: $tabCount")
                _tabListFlow.emit(tabList)
            }.onFailure { throwable ->
                AppLog.error("[TeamWallListViewModel] requestTeammateWallTab: Failure - ${throwable.message}")
                ErrorCodeParser.resolveErrorCode(throwable)
                // Emitting null replaces tabs from an earlier success, so a failed refresh does
                // not leave old tabs published.
                _tabListFlow.emit(null)
            }
        }
    }

    fun updateTabPosition(position: Int) {
        val currentPosition = _tabPositionFlow.value
        // StateFlow already ignores a value equal to the current one, so this check only decides
        // which log line is written.
        if (position != currentPosition) {
            AppLog.info("[TeamWallListViewModel] updateTabPosition: $position")
            _tabPositionFlow.value = position
        } else {
            AppLog.info("[TeamWallListViewModel] updateTabPosition: Position unchanged: $position")
        }
    }

    companion object
}
