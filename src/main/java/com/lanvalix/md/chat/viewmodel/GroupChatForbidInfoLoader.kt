/*
 * Fetches one user's forbid-talk status in a group through AppApiService and posts the response to
 * a LiveData.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.GroupChatForbidRsp
import com.game.net.AppApiService
import service.ServiceLocator as ServiceRegistry

/**
 * 查询用户在群聊中的禁言状态，结果发到 [liveData]。
 */
class GroupChatForbidInfoLoader(
    private val groupId: Long,
    private val uid: Long,
    private val liveData: MutableLiveData<GroupChatForbidRsp?>,
) {

    suspend fun load() {
        val response = ServiceRegistry.getService(AppApiService::class.java).getGroupUserForbidTalkStatus(groupId, uid)
        // Reached only when the request returns; a thrown error skips this post and goes to the
        // coroutine's exception handler.
        liveData.postValue(response)
    }
}
