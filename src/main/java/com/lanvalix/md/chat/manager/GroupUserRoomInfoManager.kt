/*
 * Fetches room profile info for a list of uids in a room and caches each result in memory by uid.
 * loadUserRoomInfos serves cached uids at once and fetches the rest in batches of 30 inside one
 * coroutine. Fetched entries go into the cache only after every batch has returned. clear empties
 * the cache, and getUserRoomInfo reads it without fetching.
 */
package com.lanvalix.md.chat.manager

import com.game.model.chat.GroupChatUserRoomInfo
import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * 请求 uid 的房间信息，并按 uid 缓存
 * **/
object GroupUserRoomInfoManager {

    /**
     * Keyed by uid only, so an entry fetched for one roomId is returned for any other roomId too.
     */
    private val roomInfoCache = HashMap<Long, GroupChatUserRoomInfo>()

    fun clear() {
        roomInfoCache.clear()
    }

    fun loadUserRoomInfos(
        coroutineScope: CoroutineScope,
        uidList: List<Long>,
        roomId: Long,
        onSuccess: ((List<GroupChatUserRoomInfo>) -> Unit),
        onFail: ((Throwable) -> Unit)
    ) {
        val localResultList = ArrayList<GroupChatUserRoomInfo>()
        val needLoadUidList = ArrayList<Long>()
        // Duplicate uids are kept: a cached one appears twice in the result, and an uncached one
        // is requested twice.
        for (itemUid in uidList) {
            val userRoomInfo = roomInfoCache[itemUid]
            if (userRoomInfo == null) {
                needLoadUidList.add(itemUid)
            } else {
                localResultList.add(userRoomInfo)
            }
        }
        // When every uid is cached, onSuccess runs synchronously on the caller's thread.
        if (needLoadUidList.isEmpty()) {
            onSuccess(localResultList)
            return
        }
        // The network path holds the callbacks until the request completes, so the result is
        // delivered even if the caller keeps no other reference to its lambdas.
        getUserRoomInfoFromNet(coroutineScope, needLoadUidList, roomId, { netResult ->
            onRoomInfoLoaded(onSuccess, localResultList, netResult)
        }, onFail)
    }

    fun getUserRoomInfo(uid: Long): GroupChatUserRoomInfo? {
        return roomInfoCache[uid]
    }

    private fun getUserRoomInfoFromNet(
        coroutineScope: CoroutineScope,
        uidList: List<Long>,
        roomId: Long,
        onSuccess: ((List<GroupChatUserRoomInfo>) -> Unit),
        onFail: ((Throwable) -> Unit)
    ) {
        // An exception from any batch goes to onFail, and batches already fetched are neither
        // cached nor delivered.
        coroutineScope.launch(RoomInfoExceptionHandler(CoroutineExceptionHandler.Key, onFail)) {
            val resultList = arrayListOf<GroupChatUserRoomInfo>()

            chunkUidList(uidList).forEach { chunk ->
                val netResult = ServiceLocator.getService(AppApiService::class.java)
                    .getGroupRoomUserProfiles(chunk, roomId)
                resultList.addAll(netResult)
            }
            onSuccess(resultList)
        }
    }

    private fun chunkUidList(uidList: List<Long>): List<List<Long>> {
        // 分批
        val chunks = ArrayList<List<Long>>()
        // Example: 65 uids give ceil(65 / 30.0) = 3 chunks with ranges 0–30, 30–60 and 60–65,
        // where the last end is clamped to the list size.
        val totalChunks = ceil(uidList.size / 30.0).toInt()
        repeat(totalChunks) { chunkIndex ->
            val start = chunkIndex * 30
            var end = start + 30
            if (end > uidList.size) {
                end = uidList.size
            }
            chunks.add(uidList.subList(start, end))
        }
        return chunks
    }

    private fun onRoomInfoLoaded(
        onSuccess: (List<GroupChatUserRoomInfo>) -> Unit,
        localResultList: ArrayList<GroupChatUserRoomInfo>,
        remoteResultList: List<GroupChatUserRoomInfo>
    ) {
        for (itemInfo in remoteResultList) {
            roomInfoCache[itemInfo.uid] = itemInfo
            // The result holds cached entries first, in uidList order, followed by fetched ones in
            // server order, so it does not follow the order of the requested uids.
            localResultList.add(itemInfo)
        }
        onSuccess(localResultList)
    }

    private class RoomInfoExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val onFail: (Throwable) -> Unit
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onFail(exception)
        }

    }
}
