/*
 * Keeps, per group, an in-memory LRU of up to ten recent gift receivers keyed by uid, persisted as
 * a comma-joined uid string in uid-scoped storage. initRecentGiftReceiver creates or clears a
 * group's cache and refills it in the background from the stored uids. putRecentGiftReceiver loads
 * users for new uids into that existing cache and persists them. getRecentReceivers returns cached
 * users still in the group's member list.
 */
package com.lanvalix.chat.utils

import android.text.TextUtils
import android.util.LruCache
import base.common.logger.AppLog
import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.model.mmkv.UidStorage
import com.lanvalix.model.vo.user.UserInfo
import crash.toLongOrZero
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GroupRecentGiftReceiverManager {

    private val storage = UidStorage.getStorage("GroupRecentGiftReceiver")
    /**
     * Entries are created only by initRecentGiftReceiver and are never removed.
     */
    private val receiverCaches = HashMap<Long, LruCache<Long, UserInfo>>()

    /**
     * For cached uids 5 and 7 this writes "5,7," with a trailing comma, skipping uid 0. With no
     * cache or an empty one nothing is written, so the stored value stays as it was.
     */
    private fun saveRecentReceivers(groupId: Long) {
        val moreRecentCache = receiverCaches[groupId]
        val receiverList = moreRecentCache?.snapshot()
        val result = StringBuilder()
        receiverList?.forEach {
            if (it.key != 0L) {
                result.append(it.key).append(",")
            }
        }
        val saveVal = result.toString()
        if (!TextUtils.isEmpty(saveVal)) {
            storage.putStringUid(groupId.toString(), saveVal)
        }
    }

    fun getRecentReceivers(groupId: Long): List<UserInfo>? {
        val moreRecentCache = receiverCaches[groupId]
        val snapshot = moreRecentCache?.snapshot()
        // If this cache has no member list for the group, the filter drops every entry and an
        // empty list is returned. Null is returned only when the group has no receiver cache.
        val memberUids = GroupChatViewModel.uidListCache[groupId.toInt()]
        val data: Collection<UserInfo>? = snapshot?.filter {
            memberUids?.contains(it.value.uid) == true
        }?.map {
            it.value
        }
        if (!data.isNullOrEmpty()) {
            saveRecentReceivers(groupId)
        }
        return data?.toList()
    }

    fun initRecentGiftReceiver(groupId: Long) {
        // Capacity is ten entries, and evictAll clears any users left from an earlier call.
        val moreRecentCache = receiverCaches.getOrPut(groupId) { LruCache(10) }
        moreRecentCache.evictAll()
        val uidListStr = storage.getStringUid(groupId.toString(), "")
        // A stored "5,7," splits into "5", "7" and a trailing empty piece.
        val uidList = (uidListStr ?: "").split(",").map {
            it.toLongOrZero()
        }
        if (uidList.isNotEmpty()) {

            val listener = object : FriendListListener {
                override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
                    userList?.forEach {
                        it?.run {
                            // Putting an existing uid refreshes its recency. Past ten entries, the
                            // least recently used entry is evicted.
                            moreRecentCache.put(uid, it)
                        }
                    }
                }

                override fun onError() {

                }
            }

            val coroutineExceptionHandler =
                CoroutineExceptionHandler { _, exception ->
                    AppLog.error("initRecentGiftReceiver exception $exception")
                }
            // Runs on the IO dispatcher in GlobalScope, so it is tied to no lifecycle, and
            // failures are only logged.
            GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                UserBatchLoadController(needFullInfo = true).loadUserInfoByUidList(
                    uidList,
                    listener
                )
            }
        }
    }

    fun putRecentGiftReceiver(groupId: Long, uidList: List<Long>) {
        // Looked up without creating it, so if init was not called for this group the loaded users
        // are dropped and the save writes nothing.
        val moreRecentCache = receiverCaches[groupId]
        if (uidList.isNotEmpty()) {

            val listener = object : FriendListListener {
                override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
                    userList?.forEach {
                        it?.run {
                            moreRecentCache?.run {
                                put(uid, it)
                            }
                        }
                    }
                    // The full cache is persisted after each delivered batch.
                    saveRecentReceivers(groupId)
                }

                override fun onError() {

                }
            }

            val coroutineExceptionHandler =
                CoroutineExceptionHandler { _, exception ->
                    AppLog.error("putRecentGiftReceiver exception $exception")
                }
            GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                UserBatchLoadController(needFullInfo = true).loadUserInfoByUidList(
                    uidList,
                    listener
                )
            }
        }
    }
}
