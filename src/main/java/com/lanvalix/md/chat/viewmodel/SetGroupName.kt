/*
 * Renames a group by sending its id and new name through the app API service, then posts success
 * to the LiveData.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.SetGroupNameRequest
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun setGroupName(groupId: Int, name: String, liveData: MutableLiveData<Result<Boolean>>) {
    val appApiService = ServiceLocator.getService(AppApiService::class.java)
    val request = SetGroupNameRequest(groupId, name)
    appApiService.setGroupName(request)
    // Not reached if setGroupName throws.
    liveData.postValue(Result.success(true))
}
