/*
 * A ViewModel that reads and changes the user's privacy and hiding settings through AppApiService,
 * which it looks up from ServiceLocator. Each method builds a fresh MutableLiveData and launches
 * one coroutine in viewModelScope that makes a single API call and posts the outcome. It then
 * returns that LiveData for the caller to observe. Failures go to a CoroutineExceptionHandler that
 * posts a fallback into the same LiveData: null, an error code, or Result.failure. No state is
 * kept between calls.
 */
package com.game.ui.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.user.SetHideNobleResult
import com.game.model.user.SetHideRegistrationResult
import com.game.model.user.SetUserPrivacyResult
import com.game.model.user.UserPrivacySetting
import com.game.net.AppApiService
import com.game.util.UserInvisiblyHelper
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class UserPrivacyViewModel : ViewModel() {
    /**
     * Observers get the fetched settings, or null if the request throws.
     */
    fun getUserPrivacySetting(): LiveData<UserPrivacySetting?> {
        val result = MutableLiveData<UserPrivacySetting?>()
        // postValue is used because it may be called from any thread, including wherever the
        // handler runs.
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(null)
        }
        viewModelScope.launch(errorHandler) {
            val response =
                ServiceLocator.get(AppApiService::class.java).getPrivacySettings()
            result.postValue(response)
        }
        return result
    }

    /**
     * A success posts code 0. A ServiceException posts its errorCode, and any other throwable
     * posts -1; for example, a network exception gives SetUserPrivacyResult(-1).
     */
    fun setUserEnterRoomInvisibly(type: Int): LiveData<SetUserPrivacyResult> {
        val result = MutableLiveData<SetUserPrivacyResult>()
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(SetUserPrivacyResult(if (throwable is ServiceException) throwable.errorCode else -1))
        }
        viewModelScope.launch(errorHandler) {
            ServiceLocator.get(AppApiService::class.java)
                .updateEnChatroomCloakingStatus(type)
            // This runs only after the update call returns without throwing. If it throws, the
            // handler posts an error code instead of 0.
            UserInvisiblyHelper.getUserInvisiblyState(viewModelScope)
            result.postValue(SetUserPrivacyResult(0))
        }
        return result
    }

    /**
     * It has the same result contract as setUserEnterRoomInvisibly, but it sends the online
     * cloaking status.
     */
    fun setUserOnlineInvisibly(type: Int): LiveData<SetUserPrivacyResult> {
        val result = MutableLiveData<SetUserPrivacyResult>()
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(SetUserPrivacyResult(if (throwable is ServiceException) throwable.errorCode else -1))
        }
        viewModelScope.launch(errorHandler) {
            ServiceLocator.get(AppApiService::class.java)
                .updateOnlineCloakingStatus(type)
            UserInvisiblyHelper.getUserInvisiblyState(viewModelScope)
            result.postValue(SetUserPrivacyResult(0))
        }
        return result
    }

    /**
     * The raw response is posted as Any?, so observers cannot tell a failure from a null response.
     */
    fun updateHiddenState(open: Int): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(null)
        }
        viewModelScope.launch(errorHandler) {
            val value = ServiceLocator.get(AppApiService::class.java)
                .updateVipHidden(open)
            result.postValue(value)
        }
        return result
    }

    /**
     * The response is wrapped in kotlin.Result, so observers receive the exception itself on
     * failure rather than a numeric code.
     */
    fun updateHideNoble(open: Int): LiveData<kotlin.Result<SetHideNobleResult>> {
        val result = MutableLiveData<kotlin.Result<SetHideNobleResult>>()
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(kotlin.Result.failure(throwable))
        }
        viewModelScope.launch(errorHandler) {
            val value = ServiceLocator.get(AppApiService::class.java)
                .updateNobleHiddenSetting(open)
            result.postValue(kotlin.Result.success(value))
        }
        return result
    }

    fun updateHideRegistration(open: Int): LiveData<kotlin.Result<SetHideRegistrationResult>> {
        val result = MutableLiveData<kotlin.Result<SetHideRegistrationResult>>()
        // The coroutine context is ignored, and only the throwable is forwarded to observers.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            result.postValue(kotlin.Result.failure(throwable))
        }
        viewModelScope.launch(errorHandler) {
            val response =
                ServiceLocator.get(AppApiService::class.java).updateRegistrationHiddenSetting(open)
            result.postValue(kotlin.Result.success(response))
        }
        return result
    }

    /**
     * The response is posted, or null on failure. Like the invisibility setters, it also calls
     * UserInvisiblyHelper after a successful update.
     */
    fun updateRefuseAddFriendState(refuse: Int): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(null)
        }
        viewModelScope.launch(errorHandler) {
            val response = ServiceLocator.get(AppApiService::class.java)
                .updateVipForbid(refuse)
            // This call runs before the response is posted, so an exception here replaces the
            // response with null.
            UserInvisiblyHelper.getUserInvisiblyState(viewModelScope)
            result.postValue(response)
        }
        return result
    }

    /**
     * On success, the server's SetUserPrivacyResult is posted unchanged rather than a fixed 0.
     * Failures map to the ServiceException errorCode, or -1 for anything else.
     */
    fun updateUserPrivacySetting(type: Int, status: Int): LiveData<SetUserPrivacyResult> {
        val result = MutableLiveData<SetUserPrivacyResult>()
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            result.postValue(SetUserPrivacyResult(if (throwable is ServiceException) throwable.errorCode else -1))
        }
        viewModelScope.launch(errorHandler) {
            val response = ServiceLocator.get(AppApiService::class.java)
                .updatePrivacySetting(type, status)
            result.postValue(response)
        }
        return result
    }
}
