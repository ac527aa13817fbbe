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

    /**
     * The lock covers only the launch; the body runs later on Dispatchers.Default. A uid already
     * stored returns without saving.
     */
    @Synchronized
    fun addFriend(uid: Long) {
        GlobalScope.launch(Dispatchers.Default) {
            try {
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
        // from storage on every call.
        if (friendUids.isNotEmpty()) {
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

    @Synchronized
    fun saveFriendUidList(newFriendList: List<Long>?) {
        GlobalScope.launch(Dispatchers.Default) {
            val list = mutableListOf<Long>()
            try {
                if (newFriendList != null) {
                    list.addAll(newFriendList)
                }
                friendUids.clear()
                friendUids.addAll(list)

                // List.toString gives a JSON array, e.g. [1001, 1002] becomes "[1001, 1002]",
                // which getFriendList parses back.
                GamePrefs.getStorage().putStringUid("friend_list", list.toString())
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    class FriendUidListType : TypeToken<List<Long>>()
}
