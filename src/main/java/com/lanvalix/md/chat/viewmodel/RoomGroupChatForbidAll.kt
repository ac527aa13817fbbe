/*
 * Turns group-wide muting on or off: the forbid flag picks which API call receives the same
 * request, and success is posted after either call returns.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.GroupChatForbidRequest
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun roomGroupChatForbidAll(
    groupId: Int,
    forbid: Boolean,
    liveData: MutableLiveData<Result<Boolean>>
) {
    // Built once and shared by both branches.
    val request = GroupChatForbidRequest(groupId, 1, 1)
    val appApiService = ServiceLocator.getService(AppApiService::class.java)
    if (forbid) {
        appApiService.setGroupForbidTalkV2(request)
    } else {
        appApiService.cancelGroupForbidTalk(request)
    }
    liveData.postValue(Result.success(true))
}
