/*
 * Mutes or unmutes one member of a group through the app API service, then posts a pair of true
 * and zero to the LiveData.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.GroupChatCancelForbidUserRequest
import com.game.model.chat.GroupChatForbidUserRequest
import com.game.net.AppApiService
import service.ServiceLocator

suspend fun roomGroupChatForbidUser(
    forbid: Boolean,
    groupId: Long,
    targetUid: Long,
    forbidTime: Long,
    liveData: MutableLiveData<Pair<Boolean, Int>>
) {
    val appApiService = ServiceLocator.getService(AppApiService::class.java)
    if (forbid) {
        // Only the mute request carries forbidTime; the cancel request below omits it.
        val request = GroupChatForbidUserRequest(groupId, 1, 2, targetUid, forbidTime)
        appApiService.setGroupUserForbidTalk(request)
    } else {
        val request = GroupChatCancelForbidUserRequest(groupId, 1, 2, targetUid)
        appApiService.cancelGroupUserForbidTalk(request)
    }
    // Posted for both branches.
    liveData.postValue(Pair(true, 0))
}
