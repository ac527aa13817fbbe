/*
 * Fetches a group's forbid-talk status from the app API and posts it to the caller's LiveData as a
 * success.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.GroupChatForbidRsp
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun getGroupChatForbidStatusAction(
    groupId: Long,
    liveData: MutableLiveData<Result<GroupChatForbidRsp>>
) {
    val api = ServiceLocator.get(AppApiService::class.java)
    // If this call throws, the exception propagates and nothing is posted.
    val value = api.getGroupForbidTalkStatus(groupId)
    liveData.postValue(Result.success(value))
}
