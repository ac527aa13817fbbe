/*
 * Holds the recruit card configuration for one game and a validity flag for the form.
 * loadRecruitConfig fetches the configuration, overlays the user's earlier selections, checks a
 * default item in each item group that has none checked, and posts the result to configLiveData,
 * or null on any failure. updateValidState reads the posted configuration to set validState, which
 * getValidState exposes along with the read-only config from getConfig.
 */
package com.game.gameroom.viewmodels

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.gameroom.bean.GameRecruitConfig
import com.game.gameroom.bean.UserGameRecruitItem
import com.game.net.AppApiService
import service.ServiceLocator as ServiceRegistry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GameRecruitViewModel : ViewModel() {

    private val configLiveData = MutableLiveData<GameRecruitConfig?>()
    /**
     * A read-only view of configLiveData, handed out by getConfig.
     */
    private val configData: LiveData<GameRecruitConfig?> = configLiveData
    /**
     * Starts false and changes only when updateValidState finds a non-null group list.
     */
    internal val validState = mutableStateOf(false)

    /**
     * Valid means no group with categoryCode 1 has null or empty text; with no config or no group
     * list the flag keeps its previous value. Because loadRecruitConfig uses postValue, calling
     * this right after it may still read the older configuration.
     */
    fun updateValidState() {
        val config = configLiveData.value
        config?.groupList?.let {
            val valid = it.none { item ->
                item.categoryCode == 1 && TextUtils.isEmpty(item.text)
            }
            validState.value = valid
        }
    }

    fun loadRecruitConfig(gameId: Int, userGameRecruitList: MutableList<UserGameRecruitItem>?) {
        // Any exception in the coroutine, including one from the network call, posts null, so
        // observers see a failure as a missing config.
        val handler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                configLiveData.postValue(null)
            }
        }
        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(handler) {
            val service = ServiceRegistry.get(AppApiService::class.java)
            val result = service.getGameRoomCardConfig(gameId = gameId)
            //更新选中状态
            userGameRecruitList?.let { selecteds ->
                for (selected in selecteds) {
                    // Groups are matched by categoryType using the first match; a selection whose
                    // type is absent from the result is ignored.
                    result?.groupList?.firstOrNull { item -> item.categoryType == selected.categoryType }
                        ?.let { targetGroup ->
                            if (targetGroup.categoryCode == 1) {
                                // Groups with categoryCode 1 carry free text, which is copied as
                                // is; other groups copy the checked flag of items matched by code
                                // and leave unmatched items untouched.
                                targetGroup.text = selected.text
                            } else {
                                selected.items?.forEach { selectedItem ->
                                    targetGroup.items?.firstOrNull { item ->
                                        item.code == selectedItem.code
                                    }?.let { targetItem ->
                                        targetItem.checked = selectedItem.checked
                                    }
                                }
                            }
                        }
                }
            }
            //默认选中的项
            result?.groupList?.forEach { group ->
                if (group.categoryCode != 1) {
                    // Runs after the overlay, so earlier selections take precedence; a group with
                    // no checked item gets its first item checked, and a group with no items is
                    // left alone.
                    val checkedLabel = group.items?.firstOrNull { it.checked == true }
                    if (checkedLabel == null) {
                        group.items?.getOrNull(0)?.checked = true
                    }
                }
            }
            // The result is posted even when it is null.
            configLiveData.postValue(result)
        }
    }

    fun getConfig(): LiveData<GameRecruitConfig?> {
        return configData
    }

    fun getValidState(): MutableState<Boolean> {
        return validState
    }
}
