package com.lanvalix.model.cache

import com.lanvalix.model.store.UserProfileStore
import com.lanvalix.model.vo.user.UserInfo

/**
 * Users read from the local user profile table.
 */
object UserService {

    /**
     * The stored profiles of the given uids; uids without a stored profile are left out. Empty
     * for an empty list or a failed read.
     */
    @JvmStatic
    fun queryUserByUidList(uidList: List<Long>): List<UserInfo> =
        UserProfileStore.INSTANCE.getUserInfoByUidList(uidList).map { UserInfo(it) }
}
