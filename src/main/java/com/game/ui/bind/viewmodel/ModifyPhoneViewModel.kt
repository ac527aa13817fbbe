/*
 * Runs the steps of changing the account's phone number: each public method builds a new
 * MutableLiveData, launches a coroutine in viewModelScope that resolves AppApiService through
 * ServiceLocator, sends a request built from its arguments and posts Result.success with the
 * response. Anything thrown in that coroutine goes to a per-method exception handler that posts
 * Result.failure to the same LiveData. The methods share no state, and the caller gets the result
 * only by observing the returned LiveData.
 */
package com.game.ui.bind.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.phonenum.ChangePhoneRequestNewVerifyCodeRequest
import com.game.model.phonenum.ChangePhoneRequestNewVerifyCodeResult
import com.game.model.phonenum.ChangePhoneRequestVerifyCodeRequest
import com.game.model.phonenum.ChangePhoneRequestVerifyCodeResult
import com.game.model.phonenum.ChangePhoneVerifyNewPhoneRequest
import com.game.model.phonenum.ChangePhoneVerifyNewPhoneResult
import com.game.model.phonenum.ChangePhoneVerifyOriginalPhoneRequest
import com.game.model.phonenum.ChangePhoneVerifyOriginalPhoneResult
import com.game.net.AppApiService
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * 修改手机号ViewModel
 * 负责修改手机号相关的业务逻辑和数据管理
 */
class ModifyPhoneViewModel : ViewModel() {
    
    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets an
     * instance be passed directly to launch as the root coroutine's handler. Cancellation, for
     * example when the ViewModel is cleared, does not reach this handler, so nothing is posted in
     * that case.
     */
    private class NewVerifyCodeErrorHandler(
        private val liveData: MutableLiveData<Result<ChangePhoneRequestNewVerifyCodeResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue can be called from any thread and delivers the value on the main thread,
            // so the failure reaches observers wherever the exception occurred.
            liveData.postValue(Result.failure(exception))
        }
    }
    
    /**
     * Same pattern as NewVerifyCodeErrorHandler, typed for the result of
     * changePhoneRequestVerifyCode.
     */
    private class VerifyCodeErrorHandler(
        private val liveData: MutableLiveData<Result<ChangePhoneRequestVerifyCodeResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }
    
    /**
     * Same pattern, typed for the result of changePhoneVerifyNewPhone.
     */
    private class VerifyNewPhoneErrorHandler(
        private val liveData: MutableLiveData<Result<ChangePhoneVerifyNewPhoneResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }
    
    /**
     * Same pattern, typed for the result of changePhoneVerifyOriginalPhone.
     */
    private class VerifyOriginalPhoneErrorHandler(
        private val liveData: MutableLiveData<Result<ChangePhoneVerifyOriginalPhoneResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }
    
    /**
     * 请求新手机号验证码
     * @param prefix 手机号前缀
     * @param phone 手机号
     * @param channel 渠道
     * @param biz 业务
     * @return LiveData对象，包含请求结果
     */
    fun changePhoneRequestNewVerifyCode(
        prefix: String,
        phone: String,
        channel: Int,
        biz: String
    ): MutableLiveData<Result<ChangePhoneRequestNewVerifyCodeResult>> {
        // A new LiveData is made on every call, so two calls produce two independent result
        // streams and neither overwrites the other.
        val liveData = MutableLiveData<Result<ChangePhoneRequestNewVerifyCodeResult>>()
        
        // 在协程异常处理器中捕获网络异常
        viewModelScope.launch(NewVerifyCodeErrorHandler(liveData)) {
            // The service is looked up inside the coroutine, so a lookup failure is also caught by
            // the handler and posted as a failure.
            val apiService = ServiceLocator.get(AppApiService::class.java)
            val request = ChangePhoneRequestNewVerifyCodeRequest(prefix, phone, channel, biz)
            // If this call throws, the next line is skipped and the handler posts Result.failure
            // instead, so each launch posts exactly one value.
            val response = apiService.requestNewPhoneVerifyCode(request)
            liveData.postValue(Result.success(response))
        }
        
        // This returns before the request finishes, so the LiveData starts empty. An observer
        // attached later still receives the last posted value.
        return liveData
    }
    
    /**
     * 请求修改手机号的验证码
     * @param channel 渠道
     * @return LiveData对象，包含请求结果
     */
    fun changePhoneRequestVerifyCode(channel: Int): MutableLiveData<Result<ChangePhoneRequestVerifyCodeResult>> {
        val liveData = MutableLiveData<Result<ChangePhoneRequestVerifyCodeResult>>()
        
        // 在协程异常处理器中捕获网络异常
        viewModelScope.launch(VerifyCodeErrorHandler(liveData)) {
            // The same flow as changePhoneRequestNewVerifyCode, with only the channel sent.
            val apiService = ServiceLocator.get(AppApiService::class.java)
            val request = ChangePhoneRequestVerifyCodeRequest(channel)
            val response = apiService.requestChangePhoneVerifyCode(request)
            liveData.postValue(Result.success(response))
        }
        
        return liveData
    }
    
    /**
     * 验证新手机号
     * 
     * @param verifyCode 新手机验证码
     * @param biz 业务
     * @return LiveData对象，包含验证结果
     */
    fun changePhoneVerifyNewPhone(
        verifyCode: String,
        biz: String
    ): MutableLiveData<Result<ChangePhoneVerifyNewPhoneResult>> {
        val liveData = MutableLiveData<Result<ChangePhoneVerifyNewPhoneResult>>()
        
        // 在协程异常处理器中捕获网络异常
        viewModelScope.launch(VerifyNewPhoneErrorHandler(liveData)) {
            // Failures from bindNewPhone reach VerifyNewPhoneErrorHandler, which posts them to
            // this method's LiveData.
            val apiService = ServiceLocator.get(AppApiService::class.java)
            val request = ChangePhoneVerifyNewPhoneRequest(verifyCode, biz)
            val response = apiService.bindNewPhone(request)
            liveData.postValue(Result.success(response))
        }
        
        return liveData
    }
    
    /**
     * 验证原手机号
     * 
     * @param verifyCode 原手机号验证码
     * @return LiveData对象，包含验证结果
     */
    fun changePhoneVerifyOriginalPhone(verifyCode: String): MutableLiveData<Result<ChangePhoneVerifyOriginalPhoneResult>> {
        val liveData = MutableLiveData<Result<ChangePhoneVerifyOriginalPhoneResult>>()
        
        // 在协程异常处理器中捕获网络异常
        viewModelScope.launch(VerifyOriginalPhoneErrorHandler(liveData)) {
            // The verification code is wrapped in ChangePhoneVerifyOriginalPhoneRequest. A success
            // or a failure is posted the same way as in the other three methods.
            val apiService = ServiceLocator.get(AppApiService::class.java)
            val request = ChangePhoneVerifyOriginalPhoneRequest(verifyCode)
            val response = apiService.verifyOriginalPhone(request)
            liveData.postValue(Result.success(response))
        }
        
        return liveData
    }
}
