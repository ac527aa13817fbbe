/*
 * Callback for friend-list loads: users with a local flag, or an error.
 */
package com.game.friend

import com.lanvalix.model.vo.user.UserInfo

interface FriendListListener {
    fun onUsersLoaded(
        userList: List<UserInfo>?,
        isLocal: Boolean
    )

    fun onError()
}
