/*
 * Queries an invite's intimacy status and publishes it on one shared LiveData; a failed query
 * posts nothing, so observers keep the previous value.
 */
package com.lanvalix.md.chat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.model.chat.ChatIntimacyInviteStatusBean
import com.game.net.AppApiService
import kotlinx.coroutines.launch
import service.ServiceLocator

class ChatIntimacyCardStatusViewModel(application: Application) : AndroidViewModel(application) {

    private val intimacyStatus = MutableLiveData<ChatIntimacyInviteStatusBean>()
    val statusLiveData: MutableLiveData<ChatIntimacyInviteStatusBean> = intimacyStatus

    fun queryIntimacyInviteStatus(inviteId: Long) {
        viewModelScope.launch(IntimacyInviteErrorHandler()) {
            val inviteStatusBean =
                ServiceLocator.get(AppApiService::class.java).queryIntimacyInvite(inviteId)
            // Queries share this LiveData and post in completion order, so the id is stamped on
            // the bean to tell replies apart.
            inviteStatusBean.tagInviteId = inviteId
            intimacyStatus.postValue(inviteStatusBean)
        }
    }
}
