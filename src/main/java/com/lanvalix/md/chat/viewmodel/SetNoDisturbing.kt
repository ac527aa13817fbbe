/*
 * Sends a do-not-disturb setting for one user in a group, passing flag unchanged, and posts
 * success once the API call returns.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.SetNoDisturbingRequest
import com.game.net.AppApiService
import kotlin.Result
import service.ServiceLocator

suspend fun setNoDisturbing(groupId: Int, uid: Long, flag: Int, liveData: MutableLiveData<Result<Boolean>>) {
    val appApiService = ServiceLocator.getService(AppApiService::class.java)
    val request = SetNoDisturbingRequest(groupId, uid, flag)
    appApiService.setGroupNoDisturbing(request)
    liveData.postValue(Result.success(true))
}
