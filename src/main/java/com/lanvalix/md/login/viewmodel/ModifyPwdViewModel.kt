/*
 * Each request method creates a new MutableLiveData and returns it at once. It then launches a
 * coroutine in viewModelScope that gets AppApiService from ServiceLocator, sends the request and
 * posts Result.success with the reply. A handler made for that call catches any exception the
 * coroutine throws and posts Result.failure to the same LiveData. If the scope is cancelled, the
 * CancellationException does not reach the handler, so nothing is posted.
 */
package com.lanvalix.md.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.phonenum.ModifyPwdRequest
import com.game.model.phonenum.ModifyPwdRequestVCodeRequest
import com.game.model.phonenum.ModifyPwdRequestVCodeResult
import com.game.model.phonenum.ModifyPwdResult
import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class ModifyPwdViewModel : ViewModel() {

    /**
     * The caller must observe the returned LiveData. It starts empty and gets one Result once the
     * server call ends.
     */
    fun modifyPwd(pwd: String, verifyCode: String): MutableLiveData<Result<ModifyPwdResult>> {
        val liveData = MutableLiveData<Result<ModifyPwdResult>>()
        // The handler holds this call's LiveData, so a failure reaches only this caller.
        // viewModelScope runs this as a root coroutine, so the handler in its context is used.
        viewModelScope.launch(ModifyPwdExceptionHandler(liveData)) {
            val service = ServiceLocator.get(AppApiService::class.java)
            val request = ModifyPwdRequest(pwd, verifyCode)
            val result = service.updateAccountPassword(request)
            liveData.postValue(Result.success(result))
        }
        return liveData
    }

    fun modifyPwdRequestVCode(channel: Int): MutableLiveData<Result<ModifyPwdRequestVCodeResult>> {
        val liveData = MutableLiveData<Result<ModifyPwdRequestVCodeResult>>()
        viewModelScope.launch(ModifyPwdVCodeExceptionHandler(liveData)) {
            val service = ServiceLocator.get(AppApiService::class.java)
            val request = ModifyPwdRequestVCodeRequest(channel)
            val result = service.requestPwdVerifyCode(request)
            liveData.postValue(Result.success(result))
        }
        return liveData
    }

    /**
     * Turns any uncaught exception from the password-change coroutine into Result.failure on the
     * LiveData it holds, so observers need no try/catch.
     */
    class ModifyPwdExceptionHandler(
        private val liveData: MutableLiveData<Result<ModifyPwdResult>>
    ) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }

    class ModifyPwdVCodeExceptionHandler(
        private val liveData: MutableLiveData<Result<ModifyPwdRequestVCodeResult>>
    ) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }
}
