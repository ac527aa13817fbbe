/*
 * Runs the three network steps of binding a phone number: a pre-check, a code verification and an
 * account verification, each through AppApiService found via ServiceLocator. Each call builds its
 * request, launches a coroutine in viewModelScope and returns a new LiveData at once. That
 * LiveData later gets a success Result carrying the service reply, or a failure Result posted by
 * the matching exception handler. Calls share no state, so several may run at the same time.
 */
package com.game.ui.bind.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.phonenum.BindPhonePreCheckRequest
import com.game.model.phonenum.BindPhonePreCheckResult
import com.game.model.phonenum.BindPhoneVerifyAccountRequest
import com.game.model.phonenum.BindPhoneVerifyAccountResult
import com.game.model.phonenum.BindPhoneVerifyRequest
import com.game.model.phonenum.BindPhoneVerifyResult
import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class BindPhoneViewModel : ViewModel() {

    fun bindPhoneNumPreCheck(
        prefix: String,
        phone: String,
        channel: Int
    ): MutableLiveData<Result<BindPhonePreCheckResult>> {
        // A fresh LiveData per call means an observer sees only this request's outcome; it starts
        // empty and gets at most one value.
        val resultLiveData = MutableLiveData<Result<BindPhonePreCheckResult>>()
        val exceptionHandler = PreCheckExceptionHandler(resultLiveData)
        // With the handler in the launch context, a throw from the service lookup or the request
        // becomes a failure Result rather than an uncaught crash. Cancellation when the ViewModel
        // is cleared is not passed to a CoroutineExceptionHandler, so then no value is posted.
        viewModelScope.launch(exceptionHandler) {
            val request = BindPhonePreCheckRequest(prefix, phone, channel)
            val result = ServiceLocator
                .get(AppApiService::class.java)
                .preCheckBindPhone(request)
            resultLiveData.postValue(Result.success(result))
        }
        // Returned before the request completes, so callers must observe it to get the reply.
        return resultLiveData
    }

    fun bindPhoneNumVerify(
        prefix: String,
        phone: String,
        verificationCode: String
    ): MutableLiveData<Result<BindPhoneVerifyResult>> {
        val resultLiveData = MutableLiveData<Result<BindPhoneVerifyResult>>()
        // Same flow as the pre-check, with the user's verification code sent along with the
        // number.
        val exceptionHandler = VerifyExceptionHandler(resultLiveData)
        viewModelScope.launch(exceptionHandler) {
            val request = BindPhoneVerifyRequest(prefix, phone, verificationCode)
            val result = ServiceLocator
                .get(AppApiService::class.java)
                .verifyBindPhone(request)
            resultLiveData.postValue(Result.success(result))
        }
        return resultLiveData
    }

    fun bindPhoneNumVerifyAccount(
        token: String,
        accountType: Int,
        vCodeBiz: String
    ): MutableLiveData<Result<BindPhoneVerifyAccountResult>> {
        val resultLiveData = MutableLiveData<Result<BindPhoneVerifyAccountResult>>()
        // Same flow again; this request carries a token, an account type and vCodeBiz instead of a
        // phone number.
        val exceptionHandler = VerifyAccountExceptionHandler(resultLiveData)
        viewModelScope.launch(exceptionHandler) {
            val request = BindPhoneVerifyAccountRequest(token, accountType, vCodeBiz)
            val result = ServiceLocator
                .get(AppApiService::class.java)
                .verifyBindPhoneAccount(request)
            resultLiveData.postValue(Result.success(result))
        }
        return resultLiveData
    }

    // Each handler reports a failed request as a failure Result on its LiveData.
    private class PreCheckExceptionHandler(
        private val data: MutableLiveData<Result<BindPhonePreCheckResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * postValue may be called from any thread and delivers the value on the main thread.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }
    }

    /**
     * Each result type has its own handler class because the LiveData it writes to is typed to
     * that result.
     */
    private class VerifyExceptionHandler(
        private val data: MutableLiveData<Result<BindPhoneVerifyResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }
    }

    private class VerifyAccountExceptionHandler(
        private val data: MutableLiveData<Result<BindPhoneVerifyAccountResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }
    }

}
