/*
 * Splits conversations into friends and others by looking up each partner's uid in a process-wide
 * status cache and fetching only the missing uids. Fetching runs in concurrent chunks of 50 under
 * one shared timeout, and the statuses that arrive are written back to the cache. A conversation
 * counts as a friend only when its entry has imIntimacy equal to 1. The setIntimacy methods change
 * that value without a network call, and clearCache makes the next split fetch everything again.
 */
package com.game.ui.friends.relationship

import com.lanvalix.data.model.MDConvInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object RelationShip {

    @Volatile //保证内存可见性，避免指令重排序
    private var cache = ConcurrentHashMap<Long, BuddyAndImStatus>()

    suspend fun cutConversationList(conversationList: List<MDConvInfo>): Pair<List<MDConvInfo>, List<MDConvInfo>> {//分割好友与非好友会话列表

        val uidList = toUidList(conversationList) //获取会话用户id列表
        val cached = LinkedHashMap<Long, BuddyAndImStatus>() //缓存映射
        val misses = ArrayList<Long>()

        // An empty cache skips the lookup loop and treats every uid as a miss.
        if (cache.isNotEmpty()) {
            for (uid in uidList) {
                val cachedStatus = cache[uid]
                if (cachedStatus != null) cached[uid] = cachedStatus else misses.add(uid)
            }
        } else {
            misses.addAll(uidList)
        }

        val needFetchMap = if (misses.isNotEmpty()) {//是否需要网络查询
            val fetched = fetchStatuses(misses) //从服务器分批次获取状态
            // Only fetched entries are cached. Uids from a failed or timed-out chunk, or uids
            // absent from the reply, stay uncached and are requested again on the next call.
            cache.putAll(fetched) //更新缓存
            fetched
        } else {
            ConcurrentHashMap()
        }

        val merged = mergeMaps(cached, needFetchMap) //合并映射(合并缓存状态及查询所得状态映射)
        return splitByRelation(conversationList, merged) //分割会话列表, 返回传分割后会话列表

    }
    /**
     * For a uid present in both maps, the entry from map2 wins.
     */
    private fun mergeMaps(map1: Map<Long,BuddyAndImStatus>, map2: Map<Long,BuddyAndImStatus>): Map<Long,BuddyAndImStatus> {
        val mergedMap = mutableMapOf<Long, BuddyAndImStatus>()
        mergedMap.putAll(map1)
        mergedMap.putAll(map2)
        return mergedMap
    }
    private fun splitByRelation(conversationList: List<MDConvInfo>, uidToBuddyAndImStatusMap: Map<Long,BuddyAndImStatus>): Pair<List<MDConvInfo>, List<MDConvInfo>> {

        val friends = ArrayList<MDConvInfo>()
        val others = ArrayList<MDConvInfo>()
        // A uid with no status, for example one from a chunk that timed out, goes to others.
        conversationList.forEach{
            val uid = it.userInfo.uid
            val relation = uidToBuddyAndImStatusMap[uid]
            if(null != relation && 1 == relation.imIntimacy ) friends.add(it)//有值且是好友
            else others.add(it)//无值或非好友
        }
        return Pair(friends, others)
    }
    private suspend fun fetchStatuses(uidList: List<Long>):ConcurrentHashMap<Long, BuddyAndImStatus>{
         return processList(uidList)
    }
    //根据查询数量计算超时时间(毫秒)
    private fun computeTimeout(size: Int): Long {
        // Examples: 30 uids get 2000 ms and 80 get 4000 ms. 150 get 150*40 = 6000 ms, while 300
        // would give 12000 ms but are capped at 10000 ms. Zero falls through to 2000 ms.
        if (size in 1..50) return 2_000L
        if (size in 51..100) return 4_000L
        if (size > 100) {
            var timeout = size * 40L
            if (timeout >= 10 * 1000L) timeout = 10 * 1000L
            return timeout
        }
        return 2000L
    }
    /**
     * Example: 120 uids become chunks of 50, 50 and 20 that run at once under a single 4800 ms
     * limit. A chunk that throws becomes an empty result with code -100003, so it does not fail
     * awaitAll.
     */
    suspend fun processList(list: List<Long>): ConcurrentHashMap<Long, BuddyAndImStatus> = coroutineScope {
        val chunks = list.chunked(50)
        val deferredResults = chunks.map { chunk ->
            async {
                try {
                    BuddyStatusFetcher.fetchBuddyStatuses(chunk.toMutableList())
                } catch (e: Throwable) {
                    BatchStatusResult().apply {
                        statusMap = ConcurrentHashMap()
                        success = false
                        code = -100003
                    }
                }
            }
        }

        val timeout = computeTimeout(list.size)
        // One timeout covers all chunks together. If any chunk is late, the late chunks are
        // cancelled and only the chunks that already finished are used.
        val results = withTimeoutOrNull(timeout) { deferredResults.awaitAll() }
            ?: deferredResults.onEach { if (!it.isCompleted) it.cancel() }.filter { !it.isCancelled }.map { it.await() }
        // Results are merged without checking success, so statuses from a reply whose head reports
        // failure are still used.
        val mergedMap = ConcurrentHashMap<Long, BuddyAndImStatus>()

        if(results.isNotEmpty()){
            for (result in results) {
                mergedMap.putAll(result.statusMap)
            }
        }

        return@coroutineScope mergedMap
    }
    private fun toUidList(conversationList: List<MDConvInfo>): List<Long> = conversationList.map { it.userInfo.uid }


    /**
     * An uncached uid gets a new entry with relationStatus 3 and timestamp 0. A cached entry is
     * mutated in place, so any map already holding that object sees the change.
     */
    @JvmStatic
    fun setIntimacyZero(uid: Long) {
        val status = cache[uid]
        if(status == null){
            cache[uid] = BuddyAndImStatus(3,0L, 0)
        }else{
            status.imIntimacy = 0
        }
    }
    /**
     * Marks the uid as a friend for the next split, since splitByRelation tests imIntimacy == 1.
     */
    @JvmStatic
    fun setIntimacyOne(uid: Long) {
        val status = cache[uid]
        if(status == null){
            cache[uid] = BuddyAndImStatus(3,0L, 1)
        }else{
            status.imIntimacy = 1
        }
    }
    fun clearCache() {
        cache.clear()
    }
}
