/*
 * Process-wide singleton that runs one friend-list load at a time through a shared controller and
 * sends each result to registered listeners. load sets a busy flag and hands the controller an
 * internal listener. That listener clears the flag on a non-local result or an error, then
 * forwards the call to every listener in registration order.
 */
package com.game.friend

import com.lanvalix.model.vo.user.UserInfo
import kotlinx.coroutines.GlobalScope

object FriendListManager {
    private var loading = false
    private var loaded = false
    private val listeners = mutableListOf<FriendListListener?>()
    val isLoaded: Boolean
        get() = loaded

    private val loadController = FriendUserLoadController(needFullInfo = false)

    private val userListListener = object : FriendListListener {
        override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
            // Local results leave the busy flag set, so later load calls are still ignored until a
            // non-local result or an error arrives.
            if (!isLocal) {
                loading = false
            }
            listeners.forEach {
                it?.onUsersLoaded(userList, isLocal)
            }
        }

        override fun onError() {
            loading = false
            listeners.forEach {
                it?.onError()
            }
        }

    }

    /**
     * Clears listeners and the busy flag but leaves isLoaded as it was.
     */
    fun reset() {
        loading = false
        listeners.clear()
    }

    fun load(forceRefresh: Boolean = false) {
        // Calls made while a load is running return without doing anything, and their forceRefresh
        // value is dropped.
        if (loading) return
        loading = true
        loadController.loadFriends(
            scope = GlobalScope,
            forceRefresh = forceRefresh,
            listener = userListListener,
        )
    }

    fun addListener(resultListener: FriendListListener?) {
        // Duplicates are skipped, and a null argument is never stored.
        if (listeners.contains(resultListener)) return
        resultListener?.let {
            listeners.add(it)
        }
    }

    fun setLoaded() {
        // This is the only place loaded changes; load results never set it.
        this.loaded = true
    }

    fun removeListener(resultListener: FriendListListener?) {
        if (resultListener != null) {
            listeners.remove(resultListener)
        }
    }
}
