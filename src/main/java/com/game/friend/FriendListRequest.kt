/*
 * Fetches friend uids of the given type by resolving the app API service from the registry and
 * delegating the suspend call.
 */
package com.game.friend

import service.ServiceLocator as ServiceRegistry
import com.game.net.AppApiService
import com.game.model.friend.FriendUidListBean

class FriendListRequest {
    suspend fun fetchFriends(type: Int): FriendUidListBean =
        (ServiceRegistry.get(AppApiService::class.java) as AppApiService)
            .getGroupBuddyUids(type)
}
