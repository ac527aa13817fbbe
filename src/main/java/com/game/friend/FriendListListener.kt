package com.game.friend

import com.game.model.user.GameUserInfo

/**
 * isLocal separates cached results from fetched ones. Only fetched results end a FriendListManager
 * load.
 */
interface FriendListListener {
    fun onUsersLoaded(
        userList: List<GameUserInfo>,
        isLocal: Boolean
    )

    fun onError()
}
