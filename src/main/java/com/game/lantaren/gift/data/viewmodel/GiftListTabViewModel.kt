/*
 * Holds the gift panel's data: it fetches a base gift list and the backpack group (groupId 8) as
 * JSON from AppApiService, merges them by groupId, tags each gift with its sub-tab index and
 * publishes the result through giftResultMutable. The position flows and the result are combined
 * into the current gift list for the UI. Expanding folded groups re-requests just those groups and
 * splices the returned tabs into the current list at the indexes recorded in groupIdIndexMap. That
 * map and positionGroupIdMap are rebuilt together from every full merge and are guarded by locking
 * on groupIdIndexMap. Splicing needs an earlier full merge; with no current list it falls back to
 * a full merge.
 */
package com.game.lantaren.gift.data.viewmodel

import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import com.game.lantaren.LantaRenState
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftResult
import com.game.lantaren.gift.data.model.GiftSubTab
import com.game.lantaren.gift.data.model.GiftTab
import com.game.lantaren.ui.util.RoomFromTypeMapper
import com.game.model.RoomFromType
import com.game.net.AppApiService
import com.game.ui.main.isGiftPreloadEnabled
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.compose.foundation.launchWithContext
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import java.util.concurrent.CancellationException
import service.ServiceLocator
import wrapper.ResultWrapper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 礼物列表数据管理 ViewModel，管理礼物网络请求和标签选中状态
 */
class GiftListTabViewModel : ViewModel() {

    // 是否已开始加载礼物列表
    private var loading = false
    // 是否关闭礼物资源预加载
    private var preloadDisabled = true
    /**
     * 主分组选中索引
     */
    private var parentPositionMutable = MutableStateFlow(-1)
    /**
     * Read-only view of the parent position, handed out by getParentPositionState.
     */
    private var parentPositionState = parentPositionMutable.asStateFlow()
    /**
     * 子分组选中索引
     */
    private var subPositionMutable = MutableStateFlow(-1)
    /**
     * 分类礼物列表选中索引
     *
     * Triple内部第一项对应[parentPositionMutable]，第二项对应[subPositionMutable]，第三项
     * 指示tabContent中礼物列表的位置
     */
    private var giftPositionMutable = MutableStateFlow(0)
    // 用于记录Viewpager选中的礼物tabIndex位置
    val gifTabListPosition = combine(
        parentPositionMutable, subPositionMutable, giftPositionMutable
    ) { parent, sub, gift ->
        Triple(parent, sub, gift)
    }.distinctUntilChanged().stateInViewModelScope(initialValue = Triple(-1, -1, 0))
    /**
     * 用于记录并通知礼物列表的更新
     */
    private var giftResultMutable = MutableStateFlow<GiftResult?>(null)
    /**
     * Stays null until setup or one of the fetches emits a result.
     */
    val giftResultFlow = giftResultMutable.asStateFlow()
    /**
     * Re-emits only when the tab list itself differs by equality, so a new result whose tabs
     * compare equal is not pushed again.
     */
    val specialGiftFlow = giftResultMutable.map { it?.giftTabList }
        .distinctUntilChanged()
        .stateInViewModelScope(initialValue = null)
    /**
     * 存储groupId与主分组下标，以及组展开状态
     */
    private val groupIdIndexMap = SparseArray<Pair<Int, Boolean>>()
    /**
     * 存储分组index与分组groupId的映射关系
     */
    private val positionGroupIdMap = SparseIntArray()

    /**
     * 用于通知当前选中位置的礼物列表
     */
    val giftListFlow = combine(gifTabListPosition, giftResultMutable) { (parentPosition, subPosition, _), giftResult ->
        getGiftList(parentPosition, subPosition, giftResult?.giftTabList) ?: emptyList()
    }.distinctUntilChanged().stateInViewModelScope(initialValue = emptyList())

    /**
     * Read once per instance, so preloading stays on or off for the life of this ViewModel.
     */
    init {
        preloadDisabled = !isGiftPreloadEnabled()
    }

    /** 安全获取组折叠状态 */
    private fun isGroupFolded(groupId: Int): Boolean {
        // An unknown groupId falls back to (-1, false) and so counts as folded, which makes
        // fetchGiftList request it.
        val (_, isExpanded) = synchronized(groupIdIndexMap) { groupIdIndexMap.get(groupId, -1 to false) }
        return !isExpanded
    }

    /** 安全获取组Index */
    private fun getGroupIndex(groupId: Int): Int {
        // An unknown groupId yields index 0, the same as a real group at position 0; callers that
        // must tell them apart check indexOfKey first.
        val (index, _) = synchronized(groupIdIndexMap) { groupIdIndexMap.get(groupId, 0 to false) }
        return index
    }

    /** 将展开分组与背包分组合并到当前列表 */
    @OptIn(ExperimentalStdlibApi::class)
    private fun mergeExpandedGiftResult(expandJson: String?, backPackJson: String?): GiftResult? {
        // Uses the current tab list as the base and overwrites positions found in groupIdIndexMap
        // with tabs from both responses; tabs whose groupId is not in the map are dropped.
        // Example: current groupIds [1, 2, 8], expand returns group 2, backpack returns group 8,
        // so indexes 1 and 2 are replaced.
        val currentTabList = getGiftTabList()
        // With nothing loaded yet there are no indexes to splice into, so a full merge is done,
        // which also builds the maps.
        if (currentTabList.isNullOrEmpty()) return mergeGiftResult(expandJson, backPackJson)
        val newTabList = currentTabList.toMutableList()
        // Each JSON is parsed on its own; a parse error is logged and that entry becomes null.
        val parsed = listOf(expandJson, backPackJson).map { json ->
            json?.let {
                try {
                    JsonUtils.getGson().fromJson<GiftResult>(it, typeOf<GiftResult>().javaType)
                } catch (requestError: Exception) {
                    AppLog.errorWithThrowable("[GiftListViewModel]gson format fail with json: $it", requestError)
                    null
                }
            }
        }
        // A missing or unparseable expand response aborts the whole merge, even if the backpack
        // parsed; the caller then logs the error code.
        val expandResult = parsed[0] ?: return null
        // Expand tabs are applied first and backpack tabs second, so the backpack tab wins when
        // both carry the same groupId.
        parsed.forEach { result ->
            result?.giftTabList?.forEach { tab ->
                val index = synchronized(groupIdIndexMap) { groupIdIndexMap.get(tab.groupId)?.first }
                if (index != null) newTabList[index] = tab
            }
        }
        // Top-level fields other than the tab list come from the expand response, not from the
        // current result.
        return expandResult.copy(giftTabList = newTabList)
    }

    /**
     * Full merge: parses both JSONs, rebuilds the groupId maps from the base, then replaces base
     * tabs with backpack tabs that share their groupId. Returns null when the base is missing or
     * unparseable, even if the backpack parsed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun mergeGiftResult(baseJson: String?, backPackJson: String?): GiftResult? {
        // A parse failure is logged and treated like an absent response.
        val baseResult: GiftResult? = baseJson?.let {
            try {
                JsonUtils.getGson().fromJson<GiftResult>(baseJson, typeOf<GiftResult>().javaType)
            } catch (requestError: Exception) {
                AppLog.errorWithThrowable("[GiftListViewModel]gson format fail with baseJson: $baseJson", requestError)
                null
            }
        }

        // Same handling for the backpack JSON; its failure alone leaves the base result usable.
        val backpackResult: GiftResult? = backPackJson?.let {
            try {
                JsonUtils.getGson().fromJson<GiftResult>(backPackJson, typeOf<GiftResult>().javaType)
            } catch (requestError: Exception) {
                AppLog.errorWithThrowable("[GiftListViewModel]gson format fail with backpackJson : $backPackJson", requestError)
                null
            }
        }

        // 以基础列表建立groupId索引
        buildGroupIndexMap(baseResult)

        // An empty backpack tab list is treated the same as no backpack.
        val backpackTabList = backpackResult?.giftTabList?.takeIf { it.isNotEmpty() }
        backpackTabList?.let {
            val baseTabList = baseResult?.giftTabList
            // Without a base list there is nothing to replace into, so the empty list skips the
            // replacement block.
            val newTabList: MutableList<GiftTab> = if (baseResult == null || baseTabList == null)
                mutableListOf() else baseTabList.toMutableList()
            if (newTabList.isNotEmpty()) {
                // 用背包分组替换基础列表中相同groupId的分组
                backpackTabList.forEach { tab ->
                    // A backpack groupId missing from the base list is skipped, so it never
                    // replaces another base tab.
                    if (synchronized(groupIdIndexMap) { groupIdIndexMap.indexOfKey(tab.groupId) } < 0) return@forEach
                    // The map was just built from this same base list, so the index is within
                    // newTabList's bounds.
                    val index = getGroupIndex(tab.groupId)
                    newTabList[index] = tab
                    AppLog.warn(
                        "[GiftListViewModel]mergeGiftResult update index = $index, " +
                                "groupId = ${tab.groupId}, baseList[$index] = ${newTabList[index]}"
                    )
                }
                // Only the tab entries change; every other field comes from the base result.
                return baseResult?.copy(giftTabList = newTabList) ?: baseResult
            }
        }

        // Reached when there are no backpack tabs or the base list is empty or missing.
        return baseResult
    }

    /** 预加载礼物资源 */
    internal fun preloadGiftResource(giftResult: GiftResult?) {
        // Fixed in init from isGiftPreloadEnabled.
        if (preloadDisabled) return
        // Runs on preloadDispatcher, so at most four preload coroutines use IO threads at once;
        // tabs with sub tabs preload each sub tab's activity list, others their plain gift list.
        viewModelScope.launch(preloadDispatcher) {
            giftResult?.giftTabList?.forEach { giftTab ->
                if (giftTab.hasSubTab) {
                    giftTab.giftSubTabList?.forEach { giftSubTab ->
                        giftSubTab.giftActivityList?.let { preloadGiftList(it) }
                    }
                } else {
                    preloadGiftList(giftTab.giftList)
                }
            }
        }
    }

    /**
     * Upstream stays active for 5000 ms after the last collector leaves; initialValue is shown
     * until the upstream first emits.
     */
    private fun <T> Flow<T>.stateInViewModelScope(initialValue: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue)

    /**
     * 建立GroupCode与Index的索引容器
     */
    private fun buildGroupIndexMap(giftResult: GiftResult?) {
        // A null result leaves the previous maps untouched, so a failed parse does not wipe the
        // indexes.
        if (giftResult == null) return
        // Rebuilding marks every group folded again. positionGroupIdMap is cleared too, so
        // positions beyond a shorter new list keep no earlier groupIds.
        synchronized(groupIdIndexMap) {
            groupIdIndexMap.clear()
            positionGroupIdMap.clear()
            // With duplicate groupIds the later position wins in groupIdIndexMap while
            // positionGroupIdMap keeps every position. Example: groupIds [3, 5, 3] give
            // 3→(2,false), 5→(1,false) and positions 0→3, 1→5, 2→3.
            giftResult.giftTabList?.forEachIndexed { index, giftTab ->
                groupIdIndexMap.put(giftTab.groupId, index to false)
                positionGroupIdMap.put(index, giftTab.groupId)
            }
        }
        // Logged after the lock is released.
        AppLog.info(
            "[GiftListViewModel]buildMapGroupIndex groupIdIndexMap = $groupIdIndexMap, " +
            "positionGroupIdMap = $positionGroupIdMap"
        )
    }

    /**
     * 为giftResult中的礼物设置subTabIndex
     * 根据礼物所在的分组和子分组位置自动赋值
     */
    private fun assignSubTabIndexes(giftResult: GiftResult?) {
        // Writes subTabIndex on the existing Gift objects in place rather than on copies. Example:
        // sub tabs A [g1, g2] and B [g3] give g1 and g2 index 0 and g3 index 1.
        if (giftResult == null) return
        giftResult.giftTabList?.forEach { giftTab ->
            if (giftTab.hasSubTab) {
                // 有子标签的情况：每个子标签下的礼物设置对应的subTabIndex
                giftTab.giftSubTabList?.forEachIndexed { subTabIndex, giftSubTab ->
                    giftSubTab.giftActivityList?.forEach { gift ->
                        gift.subTabIndex = subTabIndex
                    }
                }
            } else {
                // 没有子标签的情况：直接设置为0
                giftTab.giftList.forEach { gift ->
                    gift.subTabIndex = 0
                }
            }
        }
    }

    /**
     * 获取GiftTab
     */
    private fun getGiftTabList() = giftResultMutable.value?.giftTabList

    /**
     * 获取当前主标签选中position
     */
    fun getParentPositionState() = parentPositionState

    /**
     * 根据groupId获取位置
     */
    fun getPositionOfGroupId(groupId: Int): Int {
        // Positions are stored as consecutive keys from 0, so the storage index that indexOfValue
        // returns equals the position; -1 when absent, and the first position when a groupId
        // repeats.
        return synchronized(groupIdIndexMap) { positionGroupIdMap.indexOfValue(groupId) }
    }

    /**
     * 根据位置获取对应子标签
     */
    fun getGiftSubTab(parentPosition: Int, subPosition: Int): GiftSubTab<Gift>? {
        // A null list is not caught here; it passes the range check against Int.MAX_VALUE and then
        // getOrNull yields null.
        if (getGiftTabList()?.isEmpty() == true) return null
        // The elvis binds before the comparison, so this compares against the list size, or
        // Int.MAX_VALUE when there is no list.
        if (parentPosition < 0 || parentPosition >= getGiftTabList()?.size ?: Int.MAX_VALUE) return null
        getGiftTabList()?.getOrNull(parentPosition)?.giftSubTabList?.let {
            // An empty sub list or an out-of-range sub position gives null; a tab with no sub list
            // reaches the final null.
            if (it.isEmpty() || subPosition < 0 || subPosition >= it.size) return null
            return it[subPosition]
        }
        return null
    }

    /**
     * 根据index获取groupId
     */
    fun getGroupIdOfPosition(position: Int): Int {
        // -1 for positions that no group occupies.
        return synchronized(groupIdIndexMap) { positionGroupIdMap.get(position, -1) }
    }

    /**
     * 用新礼物替换指定位置的礼物，保留原礼物的容器信息
     */
    fun replaceGiftWithPosition(positionTriple: Triple<Int, Int, Int>, gift: Gift) {
        val (parentPosition, subPosition, giftPosition) = positionTriple
        // Nothing is replaced before a result exists.
        val giftResult = giftResultMutable.value ?: return
        // Only the tab at parentPosition is rebuilt; every other tab object is reused as is.
        val newTabList = giftResult.giftTabList?.mapIndexed { index, giftTab ->
            if (index == parentPosition) {
                if (giftTab.hasSubTab) {
                    // subPosition is used only for tabs with sub tabs; plain tabs go to the else
                    // branch.
                    val newSubTabList = giftTab.giftSubTabList?.mapIndexed { subIndex, giftSubTab ->
                        if (subIndex == subPosition) {
                            val giftList = giftSubTab.giftActivityList?.toMutableList() ?: mutableListOf()
                            // An out-of-range giftPosition leaves the list unchanged, but a new
                            // result is still built and emitted.
                            if (giftPosition >= 0 && giftPosition < giftList.size) {
                                val oldGift = giftList[giftPosition]
                                // The container fields of the replaced gift are carried over so
                                // the new gift stays in the same container slot.
                                giftList[giftPosition] = gift.copy(
                                    containerFlag = oldGift.containerFlag,
                                    containerId = oldGift.containerId,
                                    containerInfo = oldGift.containerInfo
                                )
                            }
                            giftSubTab.copy(giftActivityList = giftList)
                        } else {
                            giftSubTab
                        }
                    }
                    giftTab.copy(giftSubTabList = newSubTabList)
                } else {
                    val giftList = giftTab.giftList.toMutableList()
                    if (giftPosition >= 0 && giftPosition < giftList.size) {
                        val oldGift = giftList[giftPosition]
                        giftList[giftPosition] = gift.copy(
                            containerFlag = oldGift.containerFlag,
                            containerId = oldGift.containerId,
                            containerInfo = oldGift.containerInfo
                        )
                    }
                    giftTab.copy(giftList = giftList)
                }
            } else {
                giftTab
            }
        }
        // This sets subTabIndex on the gifts in the rebuilt list, which is then emitted to
        // giftResultMutable.
        val newGiftResult = giftResult.copy(giftTabList = newTabList)
        assignSubTabIndexes(newGiftResult)
        // Emitted in a coroutine whose handler only logs failures.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            AppLog.info("[GiftListViewModel]replaceGiftWithPosition, error: ${throwable.message}")
        }) {
            // Emitting here drives giftResultFlow and giftListFlow for the current selection.
            giftResultMutable.emit(newGiftResult)
            AppLog.info("[GiftListViewModel]replaceGiftWithPosition, gift = $gift")
        }
    }

    /**
     * 将所有分组重置为折叠状态
     */
    fun resetGroupExpandState() {
        // After the reset every group counts as folded, so the next fetchGiftList requests them
        // again. Replacing the value of an existing key keeps SparseArray's key order, so index
        // iteration stays stable while putting.
        synchronized(groupIdIndexMap) {
            for (i in 0 until groupIdIndexMap.size()) {
                val groupId = groupIdIndexMap.keyAt(i)
                val pair = groupIdIndexMap.valueAt(i)
                groupIdIndexMap.put(groupId, pair.copy(second = false))
            }
        }
    }

    /**
     * 根据giftId获取礼物位置，返回三个分别代表分类、子标签、在listView中的位置
     * @param clickedGift 用户点击的礼物，用于在重复giftId时精确匹配
     */
    fun searchGiftIndex(giftId: Int, clickedGift: Gift?): Triple<Int, Int, Int> {
        // Returned unchanged when nothing matches, which cannot be told apart from a match at the
        // first gift of the first tab.
        var positionTripe = Triple(0, 0, 0)
        giftResultMutable.value?.giftTabList?.forEach { giftTab ->
            val index = getGroupIndex(giftTab.groupId)
            if (giftTab.hasSubTab) {
                // The inner returns are non-local because forEach is inline, so a match exits
                // searchGiftIndex directly.
                giftTab.giftSubTabList?.forEachIndexed { subIndex, giftSubTab ->
                    var giftIndex = 0
                    giftSubTab.giftActivityList?.forEach { gift ->
                        if (gift.giftId == giftId) {
                            AppLog.info("[GiftListViewModel]searchGiftIndex giftId = $giftId, positionTripe = $(${index}, ${subIndex}, ${giftIndex})")
                            // 如果提供了点击的礼物，精确匹配（groupCode、subTabIndex都要匹配）
                            if (clickedGift == null || clickedGift.giftId != giftId) {
                                // 未提供点击的礼物时，取首个匹配
                                positionTripe = Triple(index, subIndex, giftIndex)
                                return positionTripe
                            }
                            // The index is bumped here because return@forEach skips the increment
                            // at the end. Example: [g5 with groupCode a, g5 with groupCode b],
                            // clicked g5 with b, gives gift index 1.
                            if (clickedGift.groupCode != gift.groupCode ||
                                clickedGift.subTabIndex != gift.subTabIndex) {
                                // groupCode 或 subTabIndex 不匹配，继续查找下一个
                                giftIndex++
                                return@forEach
                            }
                            // 找到精确匹配
                            positionTripe = Triple(index, subIndex, giftIndex)
                            return positionTripe
                        }
                        giftIndex++
                    }
                }
            } else {
                // Tabs without sub tabs always report sub position 0.
                var giftIndex = 0
                giftTab.giftList.forEach { gift ->
                    if (gift.giftId == giftId) {
                        AppLog.info("[GiftListViewModel]searchGiftIndex giftId = $giftId, positionTripe = $(${index}, 0, ${giftIndex})")
                        // 如果提供了点击的礼物，精确匹配（groupCode、subTabIndex都要匹配）
                        if (clickedGift == null || clickedGift.giftId != giftId) {
                            // 未提供点击的礼物时，取首个匹配
                            positionTripe = Triple(index, 0, giftIndex)
                            return positionTripe
                        }
                        if (clickedGift.groupCode != gift.groupCode ||
                            clickedGift.subTabIndex != gift.subTabIndex) {
                            // groupCode 或 subTabIndex 不匹配，继续查找下一个
                            giftIndex++
                            return@forEach
                        }
                        // 找到精确匹配
                        positionTripe = Triple(index, 0, giftIndex)
                        return positionTripe
                    }
                    giftIndex++
                }
            }
        }
        // Fallback log for a search that found nothing.
        AppLog.info("[GiftListViewModel]searchGiftIndex giftId = $giftId, positionTripe = $(0, 0, 0)")
        return positionTripe
    }

    /**
     * Fills the list from the default gift JSON while no other result exists. The JSON is loaded
     * on IO and merged on Default.
     */
    fun setup() {
        // Once fetchBaseGiftList has started, setup does nothing.
        if (loading) return
        launchInViewModel {
            // 异步加载默认礼物
            val defaultGiftDeferred = async(Dispatchers.IO) { loadDefaultGiftJson() }
            launch(Dispatchers.Default) {
                val defaultJson = defaultGiftDeferred.await()
                // Skips the merge when a result is already present.
                if (giftResultMutable.value != null) return@launch
                val giftResult = mergeGiftResult(defaultJson, null)
                if (giftResult != null) {
                    assignSubTabIndexes(giftResult)
                    // compareAndSet keeps a result emitted during the merge from being
                    // overwritten, and preloading happens only when this result is the one stored.
                    if (giftResultMutable.compareAndSet(null, giftResult)) preloadGiftResource(giftResult)
                }
            }
        }
    }

    /**
     * MutableStateFlow ignores equal values, so re-selecting the same position does not re-emit
     * gifTabListPosition.
     */
    fun updateGiftPosition(position: Int) = launchInViewModel {
        giftPositionMutable.emit(position)
    }

    /**
     * Same conflation applies to the parent position.
     */
    fun updateParentPosition(position: Int) = launchInViewModel {
        parentPositionMutable.emit(position)
    }

    /**
     * Same conflation applies to the sub position.
     */
    fun updateSubPosition(position: Int) = launchInViewModel {
        subPositionMutable.emit(position)
    }

    /**
     * 异步加载礼物列表（背包单独拉取，json拼接）
     */
    fun fetchBaseGiftList(roomType: Int, roomId: Long, isNeedSelectBackpackGift: Boolean = false) {
        // Only the first call proceeds; this class only ever sets loading to true, so later calls
        // and setup return at once.
        if (loading) return
        loading = true
        launchWithContext(CoroutineExceptionHandler { _, throwable ->
            AppLog.info("[GiftListViewModel]fetchBaseGiftList, error: ${throwable.message}")
        } + Dispatchers.Default) {
            // Base and backpack are requested one after the other, and neither request throws;
            // each returns (json, error).
            val baseRequest = requestRoomJson(roomType, roomId)
            val backpackRequest = requestGiftBackpackListJson(roomType, roomId, isNeedSelectBackpackGift)
            // A backpack failure alone still yields the base list; a base failure yields null.
            val giftResult = mergeGiftResult(baseRequest.first, backpackRequest.first)
            if (giftResult != null) {
                assignSubTabIndexes(giftResult)
                giftResultMutable.emit(giftResult)
                preloadGiftResource(giftResult)
            } else {
                // 请求失败
                val errorCode = baseRequest.second?.first ?: 0
                AppLog.info("[GiftListViewModel][handleError]fetchBaseGiftList level 2, errorCode = $errorCode")
            }
            AppLog.info("[GiftListViewModel]fetchBaseGiftList, isNeedSelectBackpackGift = $isNeedSelectBackpackGift")
        }
    }

    /**
     * 异步加载需要展开的分组礼物列表（背包单独拉取，json拼接）
     */
    fun fetchGiftList(roomType: Int, roomId: Long, groupIdList: List<Int>, isNeedSelectBackpackGift: Boolean = false) {
        // demotion_control_flag灰度时不允许展开任何分组
        if (giftResultMutable.value?.demotionFlag == true) return
        // Collects the groups that are still folded; groups already expanded are not requested
        // again.
        val isExpandedList = arrayListOf<Int>()
        groupIdList.forEach { groupId ->
            if (isGroupFolded(groupId)) isExpandedList.add(groupId)
        }
        // When every requested group is already expanded, no request is made.
        if (isExpandedList.isNotEmpty()) {
            // 需要展开的分组
            launchWithContext(CoroutineExceptionHandler { _, throwable ->
                AppLog.info("[GiftListViewModel]fetchGiftList, error: ${throwable.message}")
            } + Dispatchers.Default) {
                // Only the folded ids are sent, while the backpack is fetched in full again.
                val baseRequest = requestExpandGiftListJson(roomType, roomId, isExpandedList)
                val backpackRequest = requestGiftBackpackListJson(roomType, roomId, isNeedSelectBackpackGift)
                val giftResult = mergeExpandedGiftResult(baseRequest.first, backpackRequest.first)
                if (giftResult != null) {
                    // 标记分组为已展开
                    synchronized(groupIdIndexMap) {
                        // Marks every id in groupIdList that is present in the map as expanded,
                        // including ones that were already expanded; ids absent from the map stay
                        // absent.
                        groupIdList.forEach { groupId ->
                            groupIdIndexMap.get(groupId)?.let { groupIdIndexMap.put(groupId, it.copy(second = true)) }
                        }
                    }
                    assignSubTabIndexes(giftResult)
                    giftResultMutable.emit(giftResult)
                    preloadGiftResource(giftResult)
                } else {
                    // 请求失败
                    val errorCode = baseRequest.second?.first ?: 0
                    AppLog.info("[GiftListViewModel][handleError]fetchGiftList level 2, errorCode = $errorCode")
                }
                AppLog.info("[GiftListViewModel]fetchGiftList, isNeedSelectBackpackGift = $isNeedSelectBackpackGift")
            }
        }
    }

    /**
     * Shared by all instances, so the four-coroutine preload limit spans every ViewModel of this
     * class.
     */
    companion object {
        /** 礼物预加载专用后台线程；并发受控防堆积 */
        private val preloadDispatcher =
            Dispatchers.IO.limitedParallelism(4)
    }

    /**
     * Cancelling viewModelScope stops pending fetches and preloads; any later launch in it does
     * not run.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * 根据parentPosition，subPosition获取对应的giftList
     */
    fun getGiftList(parentPosition: Int, subPosition: Int = 0, giftTabList: List<GiftTab>? = getGiftTabList()): List<Gift>? {
        // The default argument reads the current result at call time, while giftListFlow passes
        // the tab list it received. An out-of-range parent gives null.
        val giftTab = giftTabList?.getOrNull(parentPosition)
        // Tabs with sub tabs use subPosition; plain tabs ignore it.
        if (giftTab != null && giftTab.hasSubTab) {
            return giftTab.giftSubTabList?.getOrNull(subPosition)?.giftActivityList
        }
        return giftTab?.giftList
    }

    /**
     * The pair's first value is the parent position and its second the sub position.
     */
    fun getGiftListAt(giftTabPosition: Pair<Int, Int>): List<Gift>? {
        return getGiftList(giftTabPosition.first, giftTabPosition.second)
    }

    /**
     * 获取主分组下的子标签名称列表
     */
    fun getSubTabNames(parentPosition: Int) =
        getGiftTabList()?.getOrNull(parentPosition)?.giftSubTabList?.map { it.subTabName }


    /**
     * Coroutine exception handler that passes every uncaught exception to ErrorCodeParser; the
     * caller supplies the key.
     */
    private class ExceptionLoggingHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // 统一错误捕获
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Requests the base list and group 8 concurrently in the receiver scope, then merges and
     * emits.
     */
    private suspend fun CoroutineScope.fetchBaseGiftListBody(
        roomType: Int,
        roomId: Long,
        isNeedSelectBackpackGift: Boolean
    ) {
        // runCatching also catches cancellation thrown from await, sending it to onFailure.
        runCatching {
            val baseDeferred = async {
                ServiceLocator.get(AppApiService::class.java)
                    .getBaseGiftList(
                        roomType = roomType,
                        roomId = roomId,
                        isNeedSelectBackpackGift = isNeedSelectBackpackGift
                    )
            }
            val backpackDeferred = async {
                ServiceLocator.get(AppApiService::class.java)
                    .getGiftListByGroup(
                        roomType = RoomFromTypeMapper.toRoomCode(RoomFromType.valueOf(roomType)),
                        roomId = roomId,
                        groupIdList = listOf(8),
                        isNeedSelectBackpackGift = isNeedSelectBackpackGift,
                        pkFlag = LantaRenState.getPkModeValue()
                    )
            }
            // A failure of either request sends the whole result to onFailure.
            baseDeferred.await() to backpackDeferred.await()
        }.onSuccess { (giftListResp, groupSkinResp) ->
            val startTime = System.currentTimeMillis()
            // Either response may be null; a null base makes the merge return null.
            val giftResult = mergeGiftResult(
                giftListResp?.data,
                groupSkinResp?.data
            )
            AppLog.debug("[GiftListViewModel]fetchBaseGiftList result = $giftResult")
            assignSubTabIndexes(giftResult)
            // A null merge result is emitted as null.
            giftResultMutable.emit(giftResult)
            preloadGiftResource(giftResult)
            AppLog.error("[GiftListViewModel]fetchBaseGiftList timestamp = ${System.currentTimeMillis() - startTime}")
        }.onFailure { throwable ->
            val stackTrace = Log.getStackTraceString(throwable)
            AppLog.error("[GiftListViewModel]fetchBaseGiftList fail: $stackTrace")
            ErrorCodeParser.resolveErrorCode(throwable)
            // On failure collectors get an empty tab list instead of the previous result.
            val emptyResult = GiftResult(
                demotionFlag = false,
                giftTabList = emptyList(),
                coins = 0L
            )
            giftResultMutable.emit(emptyResult)
        }
    }

    /**
     * Fetches the requested groups with one call. With an empty current list the response becomes
     * the whole list and the maps are rebuilt; otherwise matching tabs are spliced in and tabs of
     * unknown groups are dropped.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun fetchGiftListBody(
        roomType: Int,
        roomId: Long,
        needUpGroupIdList: List<Int>,
        isNeedSelectBackpackGift: Boolean,
        groupIdList: List<Int>
    ) {
        runCatching {
            ServiceLocator.get(AppApiService::class.java)
                .getGiftListByGroup(
                    roomType = RoomFromTypeMapper.toRoomCode(RoomFromType.valueOf(roomType)),
                    roomId = roomId,
                    groupIdList = needUpGroupIdList,
                    isNeedSelectBackpackGift = isNeedSelectBackpackGift,
                    pkFlag = LantaRenState.getPkModeValue()
                )
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                val stackTrace = Log.getStackTraceString(throwable)
                AppLog.warn("[GiftListViewModel]fetchGiftList cancel with needUpGroupIdList = $needUpGroupIdList: $stackTrace")
            } else {
                val stackTrace = Log.getStackTraceString(throwable)
                AppLog.error("[GiftListViewModel]fetchGiftList fail: $stackTrace")
                ErrorCodeParser.resolveErrorCode(throwable)
            }
        }.onSuccess { response ->
            val groupIdListJson = response?.data ?: return@onSuccess
            val startTime = System.currentTimeMillis()
            val giftResult = try {
                JsonUtils.gson().fromJson<GiftResult>(groupIdListJson, typeOf<GiftResult>().javaType)
            } catch (e: Exception) {
                AppLog.errorWithThrowable("[GiftListViewModel]gson format fail", e)
                null
            }
            if (giftResult != null) {
                AppLog.debug("[GiftListViewModel]fetchGiftList groupIdList = $groupIdList, giftResult = $giftResult ")
                val newTabList = (getGiftTabList()?.toMutableList() ?: mutableListOf())
                val mergedGiftResult = when {
                    newTabList.isEmpty() -> {
                        buildGroupIndexMap(giftResult)
                        giftResult
                    }

                    else -> {
                        // onEach is used only for its side effects; its returned list is not used.
                        giftResult.giftTabList?.onEach { giftTab ->
                            if (groupIdIndexMap.indexOfKey(giftTab.groupId) >= 0) {
                                // The index comes from the maps built by the last full merge.
                                val (index, _) = groupIdIndexMap.get(giftTab.groupId)
                                newTabList[index] = giftTab
                                // Group 8 is spliced in but never marked expanded here.
                                if (giftTab.groupId != 8) {
                                    groupIdIndexMap.put(giftTab.groupId, Pair(index, true))
                                }
                            }
                        }
                        giftResult.copy(giftTabList = newTabList)
                    }
                }
                assignSubTabIndexes(mergedGiftResult)
                giftResultMutable.emit(mergedGiftResult)
                // Preloads only the tabs of this response, not the whole merged list.
                preloadGiftResource(giftResult)
            }
            val endTimestamp = System.currentTimeMillis() - startTime
            AppLog.error("[GiftListViewModel]fetchGiftList($groupIdList) timestamp = $endTimestamp")
        }
    }

    /** 逐个预加载礼物图片 */
    private suspend fun preloadGiftList(giftList: List<Gift>) {
        // Collects the gifts one at a time in list order.
        giftList.asFlow().collect(GiftPreloadCollector)
    }

    /** 拉取基础礼物列表，返回json与失败时的(错误码, 信息) */
    private suspend fun requestRoomJson(roomType: Int, roomId: Long) = requestGiftJson {
        // The base request always passes false for isNeedSelectBackpackGift.
        getBaseGiftList(roomType = roomType, roomId = roomId, isNeedSelectBackpackGift = false)
    }

    /** 拉取背包分组(groupId = 8)礼物列表 */
    private suspend fun requestGiftBackpackListJson(roomType: Int, roomId: Long, isNeedSelectBackpackGift: Boolean) =
        requestExpandGiftListJson(roomType, roomId, listOf(8), isNeedSelectBackpackGift)

    /** 拉取需要展开的分组礼物列表 */
    private suspend fun requestExpandGiftListJson(
        roomType: Int,
        roomId: Long,
        groupIdList: List<Int>,
        isNeedSelectBackpackGift: Boolean = false
    ) = requestGiftJson {
        // roomType goes through RoomFromType.valueOf and the mapper, and the pk flag is read when
        // each request runs.
        getGiftListByGroup(
            roomType = RoomFromTypeMapper.toRoomCode(RoomFromType.valueOf(roomType)),
            roomId = roomId,
            groupIdList = groupIdList,
            isNeedSelectBackpackGift = isNeedSelectBackpackGift,
            pkFlag = LantaRenState.getPkModeValue()
        )
    }

    /**
     * Returns (data, null) on success and (null, (resolved code, message)) on failure; any thrown
     * exception, cancellation included, becomes the failure pair instead of propagating.
     */
    private suspend fun requestGiftJson(request: suspend AppApiService.() -> ResultWrapper): Pair<String?, Pair<Int, String?>?> =
        runCatching { ServiceLocator.get(AppApiService::class.java).request() }.fold(
            onSuccess = { it.data to null },
            onFailure = { null to (ErrorCodeParser.resolveErrorCode(it) to it.message) }
        )
}
