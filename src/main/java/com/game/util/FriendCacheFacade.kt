package com.game.util

/**
 * The friends tab's cache of friend requests and its red point, as the home screen and the relation handlers use
 * them; the work is done by [FriendUtils].
 */
object FriendCacheFacade {

    /** Marks the request from uid as accepted in the cache. */
    @JvmStatic
    fun updateFriend(uid: Long) {
        FriendUtils.updateFriend(uid)
    }

    @JvmStatic
    fun refreshRedPoint() {
        FriendUtils.refreshRedPoint()
    }

    /** Empties the cached requests. */
    @JvmStatic
    fun reset() {
        FriendUtils.clearData()
    }
}
