package com.game.lantaren.gift.data.viewmodel

import android.util.Log
import base.common.logger.AppLog
import com.game.model.RoomFromType
import com.game.net.AppApiService
import com.game.lantaren.LantaRenState
import com.game.lantaren.gift.data.model.GiftResult
import com.game.lantaren.ui.util.RoomFromTypeMapper
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import service.ServiceLocator

class GiftListTabViewModel {

    /**
     * Sends uncaught coroutine exceptions to the shared error-code parser.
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

    private suspend fun CoroutineScope.fetchBaseGiftListBody(
        roomType: Int,
        roomId: Long,
        isNeedSelectBackpackGift: Boolean
    ) {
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
                        groupIds = listOf(8),
                        isNeedSelectBackpackGift = isNeedSelectBackpackGift,
                        gamePkStatus = LantaRenState.getPkModeValue()
                    )
            }
            // Both requests are started before either is awaited, so they run concurrently. A
            // failure in either one drops the other and goes to onFailure.
            baseDeferred.await() to backpackDeferred.await()
        }.onSuccess { (giftListResp, groupSkinResp) ->
            val startTime = System.currentTimeMillis()
            val giftResult = fetchMergedGiftResult(
                giftListResp?.data,
                groupSkinResp?.data
            )
            AppLog.debug("[GiftListViewModel]fetchBaseGiftList result = $giftResult")
            // Sub-tab indexes are set before emit so collectors see them.
            applySubTabIndexes(giftResult)
            giftResultMutable.emit(giftResult)
            preloadFromResult(giftResult)
            AppLog.error("[GiftListViewModel]fetchBaseGiftList timestamp = ${System.currentTimeMillis() - startTime}")
        }.onFailure { throwable ->
            val stackTrace = Log.getStackTraceString(throwable)
            AppLog.error("[GiftListViewModel]fetchBaseGiftList fail: $stackTrace")
            ErrorCodeParser.resolveErrorCode(throwable)
            // On any failure an empty, non-initialized result is emitted, so collectors always get
            // a value for this call.
            val emptyResult = GiftResult(
                isInit = false,
                giftTabList = emptyList(),
                initTimestamp = 0L
            )
            giftResultMutable.emit(emptyResult)
        }
    }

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
                    groupIds = needUpGroupIdList,
                    isNeedSelectBackpackGift = isNeedSelectBackpackGift,
                    gamePkStatus = LantaRenState.getPkModeValue()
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
            // A parse failure gives null, so nothing is emitted, but the timing line is still
            // logged.
            val giftResult = try {
                JsonUtils.gson().fromJson<GiftResult>(groupIdListJson, typeOf<GiftResult>().javaType)
            } catch (e: Exception) {
                AppLog.error("[GiftListViewModel]gson format fail", e)
                null
            }
            if (giftResult != null) {
                AppLog.debug("[GiftListViewModel]fetchGiftList groupIdList = $groupIdList, giftResult = $giftResult ")
                // This works on a copy, so the current giftTabList is not changed in place.
                val newTabList = (giftTabList?.toMutableList() ?: mutableListOf())
                val mergedGiftResult = when {
                    // With no current tabs, the response becomes the whole result and seeds
                    // groupIdIndexMap.
                    newTabList.isEmpty() -> {
                        applyGroupIndexMap(giftResult)
                        giftResult
                    }

                    else -> {
                        // Only groups already in groupIdIndexMap are merged, each into its
                        // recorded slot. Tabs for unknown groups in the response are dropped.
                        giftResult.giftTabList?.onEach { giftTab ->
                            if (groupIdIndexMap.indexOfKey(giftTab.groupId) >= 0) {
                                val (index, _) = groupIdIndexMap.get(giftTab.groupId)
                                newTabList[index] = giftTab
                                // Group 8 gets its slot replaced but is never flagged true in the
                                // map, so it stays eligible for later refreshes.
                                if (giftTab.groupId != 8) {
                                    groupIdIndexMap.put(giftTab.groupId, Pair(index, true))
                                }
                            }
                        }
                        giftResult.copy(giftTabList = newTabList)
                    }
                }
                applySubTabIndexes(mergedGiftResult)
                giftResultMutable.emit(mergedGiftResult)
                // Preload uses the raw response, not the merged result, so only the fetched groups
                // are preloaded.
                preloadFromResult(giftResult)
            }
            val endTimestamp = System.currentTimeMillis() - startTime
            AppLog.error("[GiftListViewModel]fetchGiftList($groupIdList) timestamp = $endTimestamp")
        }
    }
}
