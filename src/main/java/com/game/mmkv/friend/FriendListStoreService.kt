package com.game.mmkv.friend

import app.chat.event.ChattingEventBroadcasts
import app.game.prefs.GamePrefs
import base.common.logger.TestLog
import base.common.logger.AppLog
import com.google.gson.reflect.TypeToken
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 存储好友uid列表的Service
 */
object FriendListStoreService {
    @JvmField val instance = this

    // uid列表
    private val friendUids = mutableListOf<Long>()

    // 最近一次保存的序号, 以及最近一次写入存储的序号
    private var saveSeq = 0L
    private var writtenSeq = 0L

    /**
     * The body runs later on Dispatchers.Default under the same lock. A uid already
     * stored returns without saving.
     */
    @Synchronized
    fun addFriend(uid: Long) {
        GlobalScope.launch(Dispatchers.Default) {
            try {
                synchronized(this@FriendListStoreService) {
                val uidList: MutableList<Long>? = getFriendList()

                if (!friendUids.contains(uid)) {
                    friendUids.add(uid)
                }

                // A missing, empty or malformed stored list is replaced by a list holding only
                // this uid.
                if (uidList.isNullOrEmpty()) {
                    val newList = mutableListOf<Long>()
                    newList.add(uid)
                    saveFriendUidList(newList)
                } else {
                    if (uidList.contains(uid)) {
                        return@launch
                    }
                    uidList.add(uid)
                    saveFriendUidList(uidList)
                }
                }
            } catch (e: Exception) {
                AppLog.error("FriendListStoreService addFriend exception:$e")
            }
        }
    }

    @Synchronized
    fun clearCache() {
        friendUids.clear()
    }

    @Synchronized
    fun deleteFriend(uid: Long) {
        GlobalScope.launch(Dispatchers.Default) {
            try {
                synchronized(this@FriendListStoreService) {
                val uidList: MutableList<Long>? = getFriendList()

                // CONV_UPDATE is sent below even when the uid was not stored.
                if (uidList?.contains(uid) == true) {
                    val newList = getFriendList()
                    friendUids.remove(uid)

                    if (newList != null) {
                        newList.remove(uid)
                        saveFriendUidList(newList)
                    }
                }
                }

                ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
            } catch (e: Exception) {
                AppLog.error("FriendListStoreService deleteFriend exception:$e")
            }
        }
    }

    @Synchronized
    fun getFriendList(): MutableList<Long>? {
        val list = mutableListOf<Long>()
        // An empty cache cannot be told apart from an unloaded one, so an empty list is re-read
        // from storage on every call, unless a saved list is still waiting to be written there.
        if (friendUids.isNotEmpty() || writtenSeq != saveSeq) {
            list.addAll(friendUids)
            return list
        }
        val json = GamePrefs.getStorage().getStringUid("friend_list", "") ?: return null

        // A malformed stored value is treated as no list
        val uidList: MutableList<Long>? = try {
            JsonUtils.getGson()
                .fromJson<MutableList<Long>?>(json, FriendUidListType().type)
        } catch (e: Throwable) {
            null
        }

        friendUids.clear()
        if (uidList != null) {
            friendUids.addAll(uidList)
        }
        return uidList
    }

    @Synchronized
    fun isFriend(uid: Long): Boolean {
        // Loading fills the cache as a side effect.
        if (friendUids.isEmpty()) {
            getFriendList()
        }

        return friendUids.contains(uid)
    }

    /**
     * The cache takes the new list at once, so a later add, delete or read builds on it. Only the
     * storage write runs later, and only the newest pending list is written.
     */
    @Synchronized
    fun saveFriendUidList(newFriendList: List<Long>?) {
        val list = mutableListOf<Long>()
        if (newFriendList != null) {
            list.addAll(newFriendList)
        }
        friendUids.clear()
        friendUids.addAll(list)
        val seq = ++saveSeq
        GlobalScope.launch(Dispatchers.Default) {
            try {
                synchronized(this@FriendListStoreService) {
                if (seq != saveSeq) return@launch
                try {
                    // List.toString gives a JSON array, e.g. [1001, 1002] becomes "[1001, 1002]",
                    // which getFriendList parses back.
                    GamePrefs.getStorage().putStringUid("friend_list", list.toString())
                } finally {
                    writtenSeq = seq
                }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    class FriendUidListType : TypeToken<List<Long>>()
}
