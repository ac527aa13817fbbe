/*
 * Returns full-field user info for a list of uids, taking hits from UserInfoCache2 and fetching
 * the rest in batches of 100 with retries. The mutex serializes calls because pendingUsers is
 * shared state. The result lists cached users first, then fetched ones, not in input order. Uids
 * still unfetched after repeated failures are left out of the result.
 */
package com.game.friend

import usercache.UserInfoCache
import cache.UserInfoCache2
import com.game.model.user.BatchUserInfoRequest
import com.lanvalix.model.vo.user.UserInfo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

//专门用于请求完整参数的用户信息
class UserFullInfoBatchLoadController {
    private val pendingUsers: MutableList<Long> = mutableListOf()
    private val mutex: Mutex = Mutex()
    private val batchFetcher = BatchUserInfoApi()

    suspend fun loadBatchUserInfo(uidList: List<Number>?): List<UserInfo> {
        mutex.withLock {
            //获取本地缓存
            val (cachedUsers, unCachedUsers) = splitCachedUsers(uidList)
            pendingUsers.clear()
            pendingUsers.addAll(unCachedUsers)

            // Runs inside the lock, so a concurrent call cannot clear pendingUsers mid-fetch.
            return cachedUsers + loadUnCachedUsers()
        }
    }

    //处理找不到的, 重试一定次数,可能因为网络原因不一定可以完全请求到
    private suspend fun loadUnCachedUsers(): List<UserInfo> {
        val loadedUsers: MutableList<UserInfo> = mutableListOf()
        val retryLimit = 3
        var retryTime = 0
        // retryTime counts consecutive failures, because each success resets it. Three failures in
        // a row end the loop and drop whatever is still pending.
        while (pendingUsers.isNotEmpty() && retryTime < retryLimit) {
            val batchUidList = pendingUsers.take(BATCH_SIZE)
            pendingUsers.removeAll(batchUidList)
            try {
                val fetchedUsers = fetchBatch(batchUidList)
                loadedUsers.addAll(fetchedUsers)
                saveUsers(fetchedUsers)
                retryTime = 0
            } catch (e: Exception) {
                //retry next time
                pendingUsers.addAll(batchUidList)
                retryTime += 1
            }
        }
        return loadedUsers
    }

    private suspend fun fetchBatch(batchUidList: List<Long>): List<UserInfo> {
        val fields = BatchUserInfoRequest.fullParams
        val req = BatchUserInfoRequest.buildRequest(fields)
        req.uids = ArrayList(batchUidList)
        // A null response becomes an empty list and counts as a success, so it resets the retry
        // count.
        return batchFetcher.fetchUserInfo(req) ?: emptyList()
    }

    private fun saveUsers(fetchedUsers: List<UserInfo>) {
        for (user in fetchedUsers) {
            UserInfoCache2.saveUserInfo(user)
            UserInfoCache.saveUserInfo(user, false)
        }
    }

    private fun splitCachedUsers(uidList: List<Number>?): Pair<List<UserInfo>, List<Long>> {
        val cachedUsers: MutableList<UserInfo> = mutableListOf()
        val unCachedUsers: MutableList<Long> = mutableListOf()
        uidList?.forEach {
            val uid = it.toLong()

            // A uid goes to the fetch list only when the cache returns null.
            UserInfoCache2.getUserInfo(uid)?.let { cachedUser ->
                cachedUsers.add(cachedUser)
            } ?: unCachedUsers.add(uid)
        }
        return Pair(cachedUsers, unCachedUsers)
    }

    companion object {
        private const val BATCH_SIZE = 100
    }
}
