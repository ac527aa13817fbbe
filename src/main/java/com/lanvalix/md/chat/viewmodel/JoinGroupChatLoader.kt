/*
 * Sends a join-group request for the given uids and, if the call returns without throwing, posts
 * Result.success(true).
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.JoinGroupChatRequest
import com.game.net.AppApiService
import service.ServiceLocator as ServiceRegistry

/**
 * 请求把 [uidList] 加入群聊 [groupId]，成功后向 [data] 发送 Result.success(true)。
 */
class JoinGroupChatLoader(
    private val groupId: Int,
    private val uidList: List<Long>,
    private val data: MutableLiveData<Result<Boolean>>,
) {

    suspend fun load() {
        ServiceRegistry.getService(AppApiService::class.java)
            .joinGroupChat(JoinGroupChatRequest(groupId, uidList))
        // The response is ignored. Failures surface only as exceptions from the call above, so
        // reporting them falls to the coroutine's exception handler.
        data.postValue(Result.success(true))
    }
}
