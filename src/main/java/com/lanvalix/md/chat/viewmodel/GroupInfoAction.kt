/*
 * Loads a group chat's info by id through the app API and posts it as a success; if the call
 * throws, nothing is posted.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.GroupChatInfoEntity
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun getGroupInfoAction(
    groupId: Int,
    liveData: MutableLiveData<Result<GroupChatInfoEntity>>
) {
    val api = ServiceLocator.get(AppApiService::class.java)
    val info = api.getGroupChatInfo(groupId)
    liveData.postValue(Result.success(info))
}
