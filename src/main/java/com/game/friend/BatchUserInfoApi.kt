/*
 * Fetches user info for a batch request by resolving the app API service from the service registry
 * and delegating the suspend call.
 */
package com.game.friend

import service.ServiceLocator as ServiceRegistry
import com.game.model.user.BatchUserInfoRequest
import com.game.net.AppApiService
import com.lanvalix.model.vo.user.UserInfo

class BatchUserInfoApi {
    suspend fun fetchUserInfo(batchUserInfoRequest: BatchUserInfoRequest): List<UserInfo>? =
        (ServiceRegistry.get(AppApiService::class.java) as AppApiService)
            .batchGetUserInfos(batchUserInfoRequest)
}
