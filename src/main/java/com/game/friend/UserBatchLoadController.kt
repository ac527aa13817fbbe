/*
 * Loads user info for a list of uids, using a local cache where it can and fetching the rest over
 * the network in batches of up to 100. Uids without a cached entry go into pendingUids.
 * loadBatchUserInfo fetches and caches one batch, then calls itself until the list is empty. It
 * then reports every collected user to the listener once, on the main thread. The loading flag
 * rejects overlapping calls and is cleared on completion, failure or cancellation.
 */
package com.game.friend

import android.util.Log
import base.common.logger.AppLog
import usercache.UserInfoCache
import cache.UserInfoCache2
import profile.UserProfileManager.UserProfileCache
import com.game.model.user.BatchUserInfoRequest
import com.lanvalix.model.vo.user.UserInfo
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.game.prefs.GamePrefs

/**
 * needFullInfo selects the requested field set, which caches are read and written, and whether a
 * full update stores today's day.
 */
class UserBatchLoadController(private val needFullInfo: Boolean = false) {

    /**
     * Replaced on every call, even one rejected while loading, so an in-flight load reports to the
     * most recent listener.
     */
    private var listener: FriendListListener? = null
    private var loading = false
    private val batchFetcher = BatchUserInfoApi()
    private val pendingUids: MutableList<Long> = mutableListOf()
    private val loadedUsers: MutableList<UserInfo> = mutableListOf()

    private suspend fun loadBatchUserInfo(isFullMembers: Boolean) {
        if (pendingUids.isEmpty()) {
            Log.e(TAG, "批量请求用户信息获取到网络数据结束")
            withContext(Dispatchers.Main) {
                //全量更新完成后记录本次更新日期
                if (isFullMembers && !needFullInfo) {
                    // Only a full update of basic info refreshes the stored day that isDayExpired
                    // compares against.
                    saveLastUpdateDay()
                }
                //接口走完，通知UI刷新所有好友在线状态
                val users = ArrayList(loadedUsers)
                loading = false
                listener?.onUsersLoaded(users, false)
            }
        } else {
            Log.e(TAG, "批量请求数据 loadBatchUserInfo noUserInfoList batch: ${pendingUids.size}")
            val batch = if (pendingUids.size > BATCH_SIZE_100) {
                pendingUids.subList(0, BATCH_SIZE_100)
            } else {
                pendingUids
            }
            val fields = if (needFullInfo) {
                BatchUserInfoRequest.fullParams
            } else {
                BatchUserInfoRequest.empty
            }
            val req = BatchUserInfoRequest.buildRequest(fields)
            // The batch is copied into the request before the shared pending list is modified.
            req.uids = ArrayList(batch)
            try {
                //这里只是用于请求数据，然后保存资料，暂不刷新UI
                val users = batchFetcher.fetchUserInfo(req)
                pendingUids.removeAll(batch)
                // A null or empty response adds nothing, but the batch is still removed, so the
                // recursion keeps moving toward the empty-list exit.
                if (users?.isNotEmpty() == true) {
                    loadedUsers.addAll(users)
                }
                users?.forEach {
                    //保存本地缓存的资料是二级缓存
                    if (needFullInfo) {
                        UserInfoCache2.saveUserInfo(it)
                        UserInfoCache.saveUserInfo(it, false)
                    } else {
                        UserInfoCache.saveUserInfo(it, true)
                    }
                }
                //走完所有批次才回调更新一次UI
                loadBatchUserInfo(isFullMembers)
            } catch (e: Exception) {
                // Cancellation clears the flag in a non-cancellable main-thread context, so a
                // later call is not blocked, and is rethrown rather than reported as an error.
                if (e is CancellationException) {
                    withContext(NonCancellable + Dispatchers.Main) {
                        loading = false
                    }
                    throw e
                }
                AppLog.debugWithTag(TAG, "load batch userinfo exception:${e}")
                // Any other failure ends the whole load with onError. Users gathered so far are
                // not delivered.
                loadFailed()
            }
        }
    }

    private suspend fun loadFailed() {
        withContext(Dispatchers.Main) {
            loading = false
            listener?.onError()
        }
    }

    //距上次全量更新超过3天则忽略本地缓存
    private fun isDayExpired(): Boolean {
        return try {
            // Compares day-of-year values, e.g. today 10 and stored 5 gives 5 > 3, so the cache is
            // ignored. Across a year boundary, day 2 against stored 364 gives 362, also expired. A
            // read failure counts as not expired.
            abs(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - GamePrefs.getUserInfoUpdateDay()) > 3
        } catch (e: Exception) {
            false
        }
    }

    private fun saveLastUpdateDay() {
        try {
            GamePrefs.setUserInfoUpdateDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
        } catch (e: Exception) {
        }
    }

    suspend fun loadUserInfoByUidList(uidList: List<Number>?, listener: FriendListListener?) {
        Log.e(TAG, "loadUserInfoByUidList start network and clear data")
        this.listener = listener
        if (loading) {
            return
        }
        loading = true
        loadedUsers.clear()
        pendingUids.clear()
        val unCachedUsers: MutableList<Long> = mutableListOf()
        // Only affects the basic-info path. The full-info path always reads UserInfoCache2.
        val ignoreCache = isDayExpired()
        uidList?.forEach {
            val uid = it.toLong()
            var oldUserInfo: UserInfo? = null
            //需要完整资料时从二级资料缓存取
            if (needFullInfo) {
                oldUserInfo = UserInfoCache2.getUserInfo(uid)
            } else {
                if (!ignoreCache) {
                    oldUserInfo = UserProfileCache.getUserInfo(uid, true)
                }
            }
            if (oldUserInfo == null) {
                unCachedUsers.add(uid)
            } else {
                loadedUsers.add(oldUserInfo)
            }
        }

        // True only when no uid came from cache and at least one uid was given. For example, 50 of
        // 50 uncached is true, 49 of 50 is false, and a null list is false.
        val isLoadAll = (unCachedUsers.size == uidList?.size && unCachedUsers.size != 0)
        Log.d(TAG, "是否全量更新信息：${if (isLoadAll) "是" else "否"},总长度：${uidList?.size},更新信息长度：${unCachedUsers.size}")
        pendingUids.addAll(unCachedUsers)
        loadBatchUserInfo(isLoadAll)
    }

    companion object {
        private const val TAG = "friend"
        private const val BATCH_SIZE_100 = 100
    }
}
