/*
 * Fetches a user's received-gift records through a suspending API service call and hands the
 * outcome to the caller as a LiveData holding a Result. Each call creates its own LiveData and
 * coroutine, and posts either the server's record bean as a success or the thrown exception as a
 * failure.
 */
package com.game.ui.profile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiServiceProvider
import com.game.model.user.ProfileGuardInfoEntity
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ProfileGiftReceiveViewModel(application: Application) : AndroidViewModel(application) {

    private val giftRecords =
        MutableLiveData<Result<ProfileGuardInfoEntity.ReceiveGiftRecordBean>>()
    private val giftRecordsView = giftRecords

    /**
     * Each call builds a fresh LiveData and starts a new request, so callers must observe the
     * returned instance, which receives at most one value.
     */
    fun getGiftRecordList(targetUid: Long): LiveData<Result<ProfileGuardInfoEntity.ReceiveGiftRecordBean>> {
        val liveData =
            MutableLiveData<Result<ProfileGuardInfoEntity.ReceiveGiftRecordBean>>()
        // A failed request is delivered to the observer as a failed Result
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            liveData.postValue(Result.failure(exception))
        }
        // Running in viewModelScope cancels the request when the ViewModel is cleared;
        // cancellation does not reach the exception handler, so the LiveData then stays empty.
        viewModelScope.launch(coroutineExceptionHandler) {
            val result =
                ApiServiceProvider.createService(AppApiService::class.java)
                    .getGuardianReceiveGiftRecords(targetUid)
            liveData.postValue(Result.success(result)) // 更新 LiveData
        }
        return liveData
    }
}
