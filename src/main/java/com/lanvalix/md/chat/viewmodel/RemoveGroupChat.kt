/*
 * Removes the listed user ids from a group through the app API service and posts success once the
 * call returns.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.RemoveGroupChatRequest
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun removeGroupChat(groupId: Int, uidList: List<Long>, liveData: MutableLiveData<Result<Boolean>>) {
    val appApiService = ServiceLocator.getService(AppApiService::class.java)
    val request = RemoveGroupChatRequest(groupId, uidList)
    // An exception here skips the success post.
    appApiService.removeGroupChatMember(request)
    liveData.postValue(Result.success(true))
}
