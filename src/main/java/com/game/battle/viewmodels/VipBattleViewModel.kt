/*
 * Holds the state for a VIP battle room screen: the saved filter selection as a JSON string, the
 * filter groups from the room config with checked flags applied, the config result and the
 * room-list result. loadSelection reads the saved selection from GamePrefs into selectionFlow.
 * fetchConfigData then parses that JSON to mark items in each group before it publishes
 * selectGroups and config, so the selection must already be loaded for saved choices to show.
 * updateSelectedInfo writes a new selection to the flow and to prefs. Room lists are fetched on
 * their own, and each result carries the forceRefresh flag it was requested with.
 */
package com.game.battle.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.logger.TestLog
import com.game.battle.models.ConditionParam
import com.game.battle.models.ConfigListItem
import com.game.battle.models.VipBattleBean
import com.game.battle.models.VipBattleConfigEntity
import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import app.game.prefs.GamePrefs
import app.result.LuckyGiftResult

class VipBattleViewModel : ViewModel() {
    private val gson = Gson()
    private val tag = "VipGameRoomViewModel"

    /**
     * Holds a JSON array of ConditionParam. It stays an empty string until loadSelection or
     * updateSelectedInfo sets it, and applyConfigEntity reads it when building the groups.
     */
    private val mutableSelection = MutableStateFlow("")

    val selectionFlow: StateFlow<String> = mutableSelection

    private val mutableSelectGroups = MutableLiveData<List<ConfigListItem>?>()

    val selectGroups: LiveData<List<ConfigListItem>?> = mutableSelectGroups

    private val mutableConfig = MutableLiveData<LuckyGiftResult<VipBattleConfigEntity>>()

    val config: LiveData<LuckyGiftResult<VipBattleConfigEntity>> = mutableConfig

    private val mutableVipList = MutableLiveData<LuckyGiftResult<VipBattleBean>>()

    val vipList: LiveData<LuckyGiftResult<VipBattleBean>> = mutableVipList

    fun loadSelection(gameId: Int) {
        mutableSelection.value = GamePrefs.getGameVipRoomCondition(gameId)
    }


    /**
     * 拉取房间配置筛选数据
     */
    fun fetchConfigData(gameId: Int, roomType: Int) {
        // Backup path for errors outside the try block. There is no request counter here, so each
        // response is published as it arrives, whatever other calls are still running.
        val errorHandler = CoroutineExceptionHandler { _, error ->
            mutableConfig.value = LuckyGiftResult.Failure(FailureException(errorMessage = error.message))
        }
        viewModelScope.launch(errorHandler) {
            try {
                val model = ServiceLocator.getService(AppApiService::class.java)
                val data = model.getVipBattleConfig(gameId, roomType)
                // selectGroups is set before config reports success. This means observers of
                // config find the groups already updated.
                applyConfigEntity(data)
                mutableConfig.value = LuckyGiftResult.Success(data)
            } catch (e: Throwable) {
                mutableConfig.value = LuckyGiftResult.Failure(FailureException(errorMessage = e.message))
            }
        }
    }

    fun loadVipBattleListData(
        gameId: Int,
        roomType: Int,
        condition: String,
        forceRefresh: Boolean,
        roomIds: String
    ) {
        val errorHandler = CoroutineExceptionHandler { _, error ->
            mutableVipList.value = LuckyGiftResult.Failure(FailureException(errorMessage = error.message))
        }
        viewModelScope.launch(errorHandler) {
            try {
                val model = ServiceLocator.getService(AppApiService::class.java)
                val data = model.getVipBattleRoomList(gameId, roomType, condition, forceRefresh, roomIds)
                // Copies the request flag onto the returned bean, so observers of vipList receive
                // the flag together with the data.
                data.forceRefresh = forceRefresh
                mutableVipList.value = LuckyGiftResult.Success(data)
            } catch (e: Throwable) {
                mutableVipList.value = LuckyGiftResult.Failure(FailureException(errorMessage = e.message))
            }
        }
    }

    /**
     * Serializes the list to JSON, publishes it and saves it under gameId. selectGroups is not
     * rebuilt here.
     */
    fun updateSelectedInfo(gameId: Int, selectList: List<ConditionParam>) {
        val selection = JsonUtils.toJson(selectList)
        Log.d(tag, "updateSelectedInfo:${selection}")
        mutableSelection.value = selection
        GamePrefs.setGameVipRoomCondition(gameId, selection)
    }

    private fun applyConfigEntity(entity: VipBattleConfigEntity?) {
        // The TypeToken keeps the generic element type, so Gson returns ConditionParam objects.
        val type = object : TypeToken<List<ConditionParam>>() {}.type
        val cache = mutableListOf<ConditionParam>()
        try {
            // For an empty string, fromJson returns null and addAll throws. Invalid JSON throws
            // too. Both are caught below, which leaves cache empty so only the default rules
            // apply.
            cache.addAll(gson.fromJson(mutableSelection.value, type))
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        // Flags are set on the entity's own items, so config carries the same checked state. A
        // null entity or group list makes selectGroups null.
        val selectGroups = entity?.selectGroupList?.map { item ->
            markCheckedItems(item, cache)
            // Example: a group has items A (defaultChecked) and B, and nothing is cached. Nothing
            // is checked, so A gets checked. With no defaults, A gets checked as the first item. A
            // group with no items stays unchecked.
            val checked = item.items.firstOrNull { i -> i.checked }
            if (null == checked) {
                // 当全部都未选中时处理默认选中逻辑
                var hasDefault = false
                // Every item flagged as default is checked, so a group can end up with more than
                // one checked item.
                item.items.forEach { i ->
                    if (i.defaultChecked) {
                        i.checked = true
                        hasDefault = true
                    }
                }
                if (!hasDefault) {
                    // 当未命中默认选中时，选中第一项
                    item.items.getOrNull(0)?.checked = true
                }
            }
            item
        }
        mutableSelectGroups.value = selectGroups
    }

    private fun markCheckedItems(
        listItem: ConfigListItem,
        cacheResult: MutableList<ConditionParam>?
    ) {
        cacheResult?.let { result ->
            val matched = result.firstOrNull { it.type == listItem.categoryType }
            matched?.items?.forEach { cached ->
                val item = listItem.items.find { it.code == cached.code }
                // This only ever sets the flag to true. Items already checked in the entity stay
                // checked.
                item?.checked = true
            }
        }
    }
}
