/*
 * Fetches and changes a chat partner's background through the app API service. Each call launches
 * a viewModelScope coroutine and returns its own new LiveData, which either the success path or
 * the paired error handler fills. Callers must observe the LiveData returned by that same call.
 */
package com.lanvalix.md.chat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.model.chat.ChatBackgroundEntity
import com.game.model.chat.ChatBackgroundItem
import com.game.net.AppApiService
import kotlinx.coroutines.launch
import service.ServiceLocator

class ChatBackgroundViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Updated only by getCurrentChatBackground from the fetched response.
     */
    var switcher = false

    fun getChatBackgroundList(friendUid: Long): LiveData<Result<List<ChatBackgroundItem>>> {
        val result = MutableLiveData<Result<List<ChatBackgroundItem>>>()
        viewModelScope.launch(ChatBackgroundListErrorHandler(result)) {
            val response = ServiceLocator.get(AppApiService::class.java).getChatBackgrounds(friendUid)
            result.postValue(Result.success(response.backgrounds))
        }
        return result
    }

    fun getCurrentChatBackground(friendUid: Long): LiveData<ChatBackgroundEntity> {
        val result = MutableLiveData<ChatBackgroundEntity>()
        viewModelScope.launch(ChatBackgroundErrorHandler(result)) {
            result.postValue(ServiceLocator.get(AppApiService::class.java).getChatBackgrounds(friendUid).apply {
                // Inside apply, the unqualified switcher on the right is looked up on the response
                // before the ViewModel.
                this@ChatBackgroundViewModel.switcher = switcher
            })
        }
        return result
    }

    fun setChatBackground(friendUid: Long, item: ChatBackgroundItem): LiveData<Result<ChatBackgroundItem>> {
        val result = MutableLiveData<Result<ChatBackgroundItem>>()
        viewModelScope.launch(ChatBackgroundSetErrorHandler(result)) {
            ServiceLocator.get(AppApiService::class.java).setChatBackground(friendUid, item.imgId)
            // Posts the item passed in, not a server reply, and only after the request returned
            // without throwing.
            result.postValue(Result.success(item))
        }
        return result
    }
}
