/*
 * A view model that sends three account-unbinding requests to the app's API service: unbinding a
 * third-party login with a token, requesting an unbind verification code for a channel, and
 * unbinding with a verification code. Each call builds its request, gets the service from the
 * service locator inside a coroutine tied to the view model, and delivers one success or failure
 * through the LiveData it returns.
 */
package com.game.ui.bind.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.auth.model.LoginType
import com.game.model.phonenum.UnbindByPhoneRequest
import com.game.model.phonenum.UnbindByPhoneResult
import com.game.model.phonenum.UnbindRequestVCodeRequest
import com.game.model.phonenum.UnbindRequestVCodeResult
import com.game.model.phonenum.UnbindThirdPartyAccountRequest
import com.game.model.phonenum.UnbindThirdPartyAccountResult
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class UnbindThirdPartyAccountViewModel : ViewModel() {
    fun unbindThirdPartyAccount(
        loginType: LoginType,
        token: String
    ): MutableLiveData<Result<UnbindThirdPartyAccountResult>> {
        // Each call returns its own new LiveData, so an observer sees only that call's outcome,
        // and at most one value is ever posted to it.
        return MutableLiveData<Result<UnbindThirdPartyAccountResult>>().also {
            // The handler turns any exception from the service lookup or the network call into
            // Result.failure instead of crashing; cancellation when the view model is cleared is
            // not passed to it, so nothing is posted then.
            viewModelScope.launch(CoroutineExceptionHandler { _, e ->
                it.postValue(Result.failure(e))
            }) {
                // The lookup runs inside the coroutine, so a lookup failure also reaches the
                // handler.
                val service = ServiceLocator.get(AppApiService::class.java)
                val request = UnbindThirdPartyAccountRequest(
                    accountType = loginType.value(),
                    token = token
                )
                val result = service.unbindThirdPartyAccount(request)
                // The value is posted only after the suspending call returns normally, so a
                // failure never produces a success value as well.
                it.postValue(Result.success(result))
            }
        }
    }

    fun unbindRequestVCode(channel: Int): MutableLiveData<Result<UnbindRequestVCodeResult>> {
        return MutableLiveData<Result<UnbindRequestVCodeResult>>().also {
            viewModelScope.launch(CoroutineExceptionHandler { _, e ->
                it.postValue(Result.failure(e))
            }) {
                val service = ServiceLocator.get(AppApiService::class.java)
                val request = UnbindRequestVCodeRequest(
                    channel = channel
                )
                val result = service.requestUnbindVerifyCode(request)
                it.postValue(Result.success(result))
            }
        }
    }

    fun unbindByPhone(
        loginType: LoginType,
        verifyCode: String,
    ): MutableLiveData<Result<UnbindByPhoneResult>> {
        return MutableLiveData<Result<UnbindByPhoneResult>>().also {
            viewModelScope.launch(CoroutineExceptionHandler { _, e ->
                it.postValue(Result.failure(e))
            }) {
                val service = ServiceLocator.get(AppApiService::class.java)
                val request = UnbindByPhoneRequest(
                    accountType = loginType.value(),
                    verifyCode = verifyCode
                )
                val result = service.unbindByPhone(request)
                it.postValue(Result.success(result))
            }
        }
    }
}
