/*
 * Dissolves a group chat through the app API, then posts true; the API's reply is not read.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.DissolveGroupChatRequest
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun dissolveGroupChatAction(
    groupId: Int,
    liveData: MutableLiveData<Result<Boolean>>
) {
    val api = ServiceLocator.get(AppApiService::class.java)
    val request = DissolveGroupChatRequest(groupId)
    api.dissolveGroupChat(request)
    // Reached only if the dissolve call did not throw.
    liveData.postValue(Result.success(true))
}
