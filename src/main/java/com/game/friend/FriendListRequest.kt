package com.game.friend

import service.ServiceLocator as ServiceRegistry
import com.game.net.AppApiService

class FriendListRequest {
    /**
     * Throws ClassCastException if the registry returns a different type.
     */
    suspend fun fetchFriends(type: Int): Any? =
        (ServiceRegistry.get(AppApiService::class.java) as AppApiService)
            .getGroupBuddyUids(type)
}
