/*
 * Receives the user lookup started when a friend comes online, appends that user to the shared
 * friends cache, and republishes the cache.
 */
package com.game.util

import com.game.friend.FriendListListener
import com.game.model.user.GameUserInfo
import com.lanvalix.model.vo.user.UserInfo

class FriendLoadCallback : FriendListListener {
    override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
        // Only the first user is used; a null or empty list does nothing, and if the cache list is
        // still null nothing is added or posted.
        userList?.getOrNull(0)?.let { u ->
            OnlineFriendsCache.friends?.add(GameUserInfo(u))
            OnlineFriendsCache.postFriends(OnlineFriendsCache.friends)
        }
    }

    override fun onError() {
    }

}
