/*
 * Fetches the mine-activity tab entity and publishes it as a Result on a shared flow. Each call
 * launches one request in the view model's scope. Collectors must already be subscribed to
 * tabInfo, since the flow keeps no replay.
 */
package com.game.roomactivity.center.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.activity.MineActivityTabEntity
import com.game.net.AppApiService
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator

class MineActivitiesContainerViewModel : ViewModel() {
    private val _tabInfo = MutableSharedFlow<Result<MineActivityTabEntity>>()
    val tabInfo: Flow<Result<MineActivityTabEntity>> = _tabInfo

    fun getMineActivityTabInfo() {
        viewModelScope.launch {
            try {
                // A thrown API exception is caught and emitted as a failure instead of cancelling
                // the scope.
                val entity =
                    ServiceLocator.get(AppApiService::class.java).getMineActivityTab()
                _tabInfo.emit(Result.success(entity))
            } catch (e: Exception) {
                _tabInfo.emit(Result.failure(e))
            }
        }
    }
}
