/*
 * Requests and checks login-protection verification codes for the UI. Each call launches a
 * coroutine in viewModelScope and returns a new LiveData that later receives one Result. The check
 * path wraps a callback-style Retrofit call in suspendCancellableCoroutine. The request path
 * awaits a suspending service method directly. In both, a per-call exception handler posts any
 * thrown error as Result.failure, and a normal finish posts Result.success.
 */
package com.game.ui.bind.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.client.RetrofitFactory
import service.ServiceLocator
import com.game.model.phonenum.LoginProtectionCheckVCode
import com.game.model.phonenum.LoginProtectionReqVCode
import com.game.model.phonenum.LoginProtectionReqVCodeRsp
import com.game.net.AppApiService
import com.game.net.apihandler.CommonNetHandler
import com.google.gson.Gson
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import json.JsonNode

/**
 * 登录保护：请求验证码、校验验证码
 */
class LoginProtectionViewModel : ViewModel() {

    /**
     * Returns the LiveData at once, before the network call finishes, so callers must observe it
     * to get the outcome.
     */
    fun loginProtectionCheckVCode(biz: String, vCode: String): MutableLiveData<Result<JsonNode>>{
        val mutableLiveData = MutableLiveData<Result<JsonNode>>()
        // Catches whatever the launched coroutine throws, including the Throwable the continuation
        // resumes with on error, and posts it as a failure instead of letting it propagate.
        val handler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                mutableLiveData.postValue(Result.failure(exception))
            }
        }

        viewModelScope.launch(handler) {
            // The body is the Gson JSON form of biz and vCode, sent with a UTF-8 JSON media type.
            val requestBody =  Gson().toJson(LoginProtectionCheckVCode(biz, vCode))
             .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = suspendCancellableCoroutine { cancellableContinuation ->
                RetrofitFactory.createUserApi().checkLoginVerify(requestBody)
                    .enqueue(object : CommonNetHandler("") {
                        override fun onSuccess(json: JsonNode?) {
                            super.onSuccess(json)
                            // A null JSON body is turned into a failure, so the suspended value is
                            // never null.
                            json?.let {
                                cancellableContinuation.resumeWith(Result.success(it))
                            } ?: cancellableContinuation.resumeWith(Result.failure(Throwable("json null")))
                        }

                        override fun onError2(errorCode: Int, errorMsg: String?) {
                            super.onError2(errorCode, errorMsg)
                            // Resuming with failure makes the suspend point throw, which sends
                            // control to the handler above. A null errorMsg gives a Throwable with
                            // no message.
                            cancellableContinuation.resumeWith(Result.failure(Throwable(errorMsg)))
                        }
                    })
            }
            // Reached only when the continuation resumed with a success value.
            mutableLiveData.postValue(Result.success(result))
        }

        return mutableLiveData
    }

    /**
     * 传入操作码  请求验证码
     */
    fun loginProtectionRequestVCode(biz: String): MutableLiveData<Result<LoginProtectionReqVCodeRsp>> {
        val mutableLiveData = MutableLiveData<Result<LoginProtectionReqVCodeRsp>>()
        val handler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                mutableLiveData.postValue(Result.failure(exception))
            }
        }

        viewModelScope.launch(handler) {
            // Any exception from this suspending call skips the success post and goes to the
            // handler.
            val response = ServiceLocator.get(AppApiService::class.java).requestLoginProtectionVerifyCode(
                LoginProtectionReqVCode(
                    biz
                )
            )
            mutableLiveData.postValue(Result.success(response))
        }

        return mutableLiveData
    }
}
