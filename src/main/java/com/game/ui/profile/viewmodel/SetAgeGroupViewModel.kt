/*
 * Backs an age-group selection screen. It parses the age-group config saved in GamePrefs from JSON
 * into a StateFlow, reports a chosen id to the server, and forwards field updates and hidden-state
 * changes to GameRequests without waiting for any result.
 */
package com.game.ui.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiServiceProvider
import com.game.model.AgeGroupItemVo
import com.game.net.AppApiService
import com.game.net.GameRequests
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.game.prefs.GamePrefs

class SetAgeGroupViewModel : ViewModel() {

    /**
     * Every call returns a new StateFlow that starts at null and then holds the parsed list; a
     * read or parse exception resets it to null, so null covers both not loaded and failed.
     */
    fun getAgeGroupConfig(): StateFlow<List<AgeGroupItemVo>?> {
        val mutableStateFlow = MutableStateFlow<List<AgeGroupItemVo>?>(null)
        val finalHandler = CoroutineExceptionHandler { _, throwable ->
            mutableStateFlow.value = null
        }

        viewModelScope.launch(finalHandler) {
            val oldConfig = JsonUtils.fromJson<List<AgeGroupItemVo>>(
                GamePrefs.getAgeGroupNewConfig(),
                object : TypeToken<List<AgeGroupItemVo>>() {}.type
            )
            mutableStateFlow.emit(oldConfig)
        }
        return mutableStateFlow
    }

    fun updateAgeGroup(id: Int) {
        GameRequests.updateUserField11(
            "updateAgeGroup",
            id
        )
    }

    /**
     * Sends the id with a fixed second argument of 0; errors are passed to ErrorCodeParser and
     * nothing reaches the caller.
     */
    fun updateAgeGroupSelect(id: Int) {
        val finalHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }
        viewModelScope.launch(finalHandler) {
            ApiServiceProvider.createService(AppApiService::class.java)
                .reportAgeGroupSelection(id, 0)
        }
    }

    /**
     * Forwards the visibility flag, labelled with this class's name.
     */
    fun onHiddenChanged(hidden: Boolean) {
        GameRequests.setAgeGroupState(
            "SetAgeGroupViewModel",
            hidden
        )
    }
}
