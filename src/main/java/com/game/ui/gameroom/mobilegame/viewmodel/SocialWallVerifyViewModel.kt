/*
 * Asks the server whether a serendipity chat is allowed with a user and exposes the answer as
 * LiveData. Null means the request failed.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class SocialWallVerifyViewModel : ViewModel() {


    fun verifySerendipityChat(uid: Long): LiveData<Boolean?> {
        val ld: MutableLiveData<Boolean?> = MutableLiveData()
        // Maps anything that escapes the try block to a null result.
        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
           ld.value = null
        }
        viewModelScope.launch(handler) {
            try {
                val mobileGames = ServiceLocator.getService(AppApiService::class.java)
                    .checkSerendipityChat(uid)

                // viewModelScope runs on the main dispatcher, so value can be set directly rather
                // than via postValue.
                ld.value = mobileGames.result
            } catch (e: Exception) {
                ld.value = null
            }
        }

     // Returned before the request finishes; observers receive the result later.
     return ld

    }

}
