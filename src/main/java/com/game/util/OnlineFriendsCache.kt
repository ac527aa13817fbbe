/*
 * Keeps an in-memory list of online friends and publishes snapshot copies through LiveData.
 * setFriends and online-status notices are posted to the main thread, so the list is changed
 * there. Going offline removes the friend at once. Coming online starts an asynchronous user load,
 * and FriendLoadCallback then appends that user and republishes the list. The list stays null
 * until the first setFriends runs, and any status notice before then is dropped.
 */
package com.game.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.game.model.user.GameUserInfo
import com.game.msg.model.NewFriendsOnlineUpdateNty
import com.game.net.BatchUserJavaHelper

/**
 * 好友在线状态管理类
 */
object OnlineFriendsCache {
    private val friendsLiveData = MutableLiveData<MutableList<GameUserInfo>?>()
    val liveFriends: LiveData<MutableList<GameUserInfo>?> get() = friendsLiveData

    /**
     * Changed in place by this object and by FriendLoadCallback; only this object can replace the
     * reference.
     */
    @JvmStatic var friends : ArrayList<GameUserInfo>? = null
        private set
    @JvmStatic fun isOnline(uid: Long): Boolean{
        // Linear scan by uid; returns false while the list has not been set.
        return friends?.any { it.uid == uid } ?: false
    }

    @JvmStatic fun postFriends(list: MutableList<GameUserInfo>?) {
        postLiveData(list)
    }

    @JvmStatic private fun postLiveData(list: MutableList<GameUserInfo>?) {
        list?.let {
            // postValue works from any thread; if several posts happen before the main thread
            // runs, observers get only the last one.
            friendsLiveData.postValue(ArrayList(it)) // 这里使用的是 copy
        }
    }

    @JvmStatic private fun postToMain(runnable: Runnable) {
        MainHandler.handler.post(runnable)
    }

    /**
     * 收到在线状态变化的通知
     */
    @JvmStatic fun onFriendOnlineUpdate(nty: NewFriendsOnlineUpdateNty) {
        postToMain(Runnable { this.handleOnlineUpdate(nty) })
    }

    /**
     * 设置好友列表
     */
    @JvmStatic fun setFriends(list: MutableList<GameUserInfo>) {
        // The contents are copied when the posted task runs, so changes the caller makes to the
        // list before then are included.
        postToMain(Runnable { this.replaceFriends(list) })
    }

    @JvmStatic private fun replaceFriends(list: MutableList<GameUserInfo>) {
        if (friends == null) {
            friends = ArrayList()
        }
        friends!!.clear()
        friends!!.addAll(list)
        postLiveData(friends)
    }

    @JvmStatic private fun handleOnlineUpdate(nty: NewFriendsOnlineUpdateNty) {
        val friends = friends ?: return

        val newOnline = nty.online
        // Offline removes the first entry with this uid, and the list is republished even when no
        // entry matched.
        if (!newOnline) {
            val index = friends.indexOfFirst { it.uid == nty.uid }
            if (index >= 0) {
                friends.removeAt(index)
            }
            postLiveData(friends)
        } else {
            // 上线了，需要添加好友
            BatchUserJavaHelper.loadUser(listOf(nty.uid), FriendLoadCallback())
        }
    }

}
