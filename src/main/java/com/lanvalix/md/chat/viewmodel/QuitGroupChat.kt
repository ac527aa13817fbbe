/*
 * Asks the app API service to leave the given group, then posts success to the LiveData.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.QuitGroupChatRequest
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun quitGroupChat(groupId: Int, liveData: MutableLiveData<Result<Boolean>>) {
    val appApiService = ServiceLocator.getService(AppApiService::class.java)
    val request = QuitGroupChatRequest(groupId)
    appApiService.quitGroupChat(request)
    // Reached only when the call above returns without throwing.
    liveData.postValue(Result.success(true))
}
