/*
 * Creates a group chat for the given user ids through the app API and posts the new group's info.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.CreateGroupChatRequest
import com.game.model.chat.GroupChatInfo
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun createGroupChatAction(
    uidList: List<Long>,
    liveData: MutableLiveData<Result<GroupChatInfo>>
) {
    val api = ServiceLocator.get(AppApiService::class.java)
    val request = CreateGroupChatRequest(uidList)
    val value = api.createGroupChat(request)
    // A null reply makes requireNotNull throw, so nothing is posted.
    liveData.postValue(Result.success(requireNotNull(value)))
}
