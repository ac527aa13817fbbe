/*
 * Pings candidate domains and retries with exponential backoff until one answers or the retry
 * limit passes, then falls back to fetching a backup domain. startPing launches startPingInternal.
 * A failed ping resumes with an exception that StartPingExceptionHandler or RetryExceptionHandler
 * turns into checkRetry, which waits and pings the next domain from DomainSelector. A success
 * makes the pinged URL current and resets the count; pingUrl tests one given URL and reports
 * through LiveData.
 */
package com.game.network.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.client.RetrofitFactory
import base.common.logger.AppLog
import com.lanvalix.apm.network.domain.DomainManager
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * 域名ping的辅助类
 *
 */
class PingHelper private constructor(builder: Builder) {

    companion object {}

    /**
     * Counts retries since the last success or fallback, and hasPendingPing treats any value above
     * zero as pending.
     */
    private var retryCount: AtomicInteger = AtomicInteger()
    private var retryLimit: Int = 0
    private var retryStep: Long = 0
    private var currentStep: Long = 0

    /**
     * 看是否正在ping URL
     */
    private var isPinging = AtomicBoolean(false)

    init {
        //默认最大重试5次
        retryLimit = builder.retryLimit
        //默认重试时间间隔为500ms
        retryStep = builder.retryStep
    }

    /**
     * Reached from the coroutine exception handlers after a failed ping; the failure callback and
     * the catch clear isPinging before resuming, so this check normally passes.
     */
    internal fun checkRetry() {
        if (isPinging.get()) {
            AppLog.d("PingHelper", "checkRetry() ping is on going!")
            return
        }
        //记录上次重试次数
        val lastRetryCount = retryCount.get()
        // Both reads normally see the same value, and the increment makes the next call see one
        // more. With the default limit 5, values 0 to 5 schedule a retry and 6 triggers the
        // fallback, so six retries run.
        val currentRetryCount = retryCount.andIncrement
        AppLog.d("PingHelper", "checkRetry() retryCount = $currentRetryCount")
        //如果重试次数超限，那么开始执行备选方案
        if (currentRetryCount > retryLimit) {
            //重置重试的记录
            resetRetryCount()
            finalPingFailed()
            AppLog.d("PingHelper", "you have retried too many times value = $currentRetryCount")
            return
        }
        MainScope().launch(RetryExceptionHandler(this)) {
            //指数退避：retryStep * 2^lastRetryCount
            currentStep = retryStep * 2.0.pow(lastRetryCount).toFloat().toLong()
            AppLog.d("PingHelper", "checkRetry() retryStep = $currentStep")
            delay(currentStep)
            // A failure here throws into RetryExceptionHandler, which calls checkRetry again,
            // looping until a success or the limit.
            startPingInternal(null, true)
        }
    }

    private fun finalPingFailed() {
        AppLog.d("PingHelper", "finalPingFailed()")
        // Requests the backup config from DomainManager's web domain; BackupConfigCallback handles
        // the reply and the handler logs launch errors.
        MainScope().launch(BackupConfigExceptionHandler()) {
            //获取备用域名配置
            RetrofitFactory.createUserApiForUrl(DomainManager.getWebDomain())
                .backupConfig.enqueue(BackupConfigCallback())
        }
    }

    private fun pingFailed(baseUrl: String) {
        AppLog.d("PingHelper", "pingFailed() ping is failed! $baseUrl")
    }

    private fun pingSuccessfully(baseUrl: String) {
        AppLog.d("PingHelper", "pingSuccessfully() $baseUrl")
        //ping结果正确，切换域名
        DomainManager.setCurrentDomain(baseUrl, 1)
        // Also reached from pingUrl, so a successful test switches the current domain and clears
        // the retry count.
        resetRetryCount()
    }

    private fun resetRetryCount() {
        retryCount.lazySet(0)
    }

    /**
     * 内部域名ping的方法
     */
    private suspend fun startPingInternal(
        baseUrl: String?,
        isRetry: Boolean
    ): PingResult? {
        return withContext(Dispatchers.Default) {
            AppLog.d("PingHelper", "startPingInternal()")
            isPinging.compareAndSet(false, true)
            suspendCancellableCoroutine<PingResult?> { cont ->
                val url: String = if (!baseUrl.isNullOrEmpty()) {
                    baseUrl
                } else {
                    // Used only when no URL is passed, so pingUrl never moves DomainSelector's
                    // lastDomain.
                    DomainSelector.resolveDomain(isRetry)
                }
                try {
                    RetrofitFactory.createApiServiceForUrl(url)
                        .ping().enqueue(object : Callback<ResponseBody> {
                            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                                AppLog.d("PingHelper", "onFailure() baseUrl=${url} Throwable = ${t.message}")
                                isPinging.set(false)
                                pingFailed(url)
                                // The resumed exception carries no message, so the network error
                                // appears only in the log. Resuming with a failure makes
                                // withContext throw into the launching coroutine's exception
                                // handler.
                                val ex = kotlin.Throwable()
                                cont.resumeWith(Result.failure(ex))
                            }

                            override fun onResponse(
                                call: Call<ResponseBody>,
                                response: Response<ResponseBody>
                            ) {
                                val data: String = response.body()?.string() ?: ""
                                AppLog.d("PingHelper", "onSuccess() baseUrl=${url} json = $data")
                                isPinging.set(false)
                                var pingResult: PingResult? = null
                                try {
                                    val type: Type = PingResultTypeToken().type
                                    // Because PingResult has no fields, any body that Gson maps to
                                    // a non-null object counts as success. An empty body or a
                                    // literal null gives null, and parse errors are swallowed,
                                    // leaving null.
                                    pingResult = JsonUtils.gson().fromJson(data, type)
                                } catch (throwable: kotlin.Throwable) {
                                }
                                if (pingResult == null) {
                                    pingFailed(url)
                                    val ex = Throwable()
                                    cont.resumeWith(Result.failure(ex))
                                } else {
                                    pingSuccessfully(url)
                                    cont.resumeWith(Result.success(pingResult))
                                }
                            }

                        })
                } catch (e: Exception) {
                    // Catches errors thrown while creating the service or enqueuing, before any
                    // callback can run.
                    AppLog.d("PingHelper", "onFailure() baseUrl=${url} Throwable = ${e.message}")
                    isPinging.set(false)
                    pingFailed(url)
                    val ex = Throwable()
                    cont.resumeWith(Result.failure(ex))
                }
            }
        }
    }

    /**
     * 有没有正在进行或等待重试的ping
     */
    fun hasPendingPing(): Boolean {
        // True while a ping runs or while retryCount is above zero, which includes the backoff
        // wait before a retry.
        return retryCount.get() > 0 || isPinging.get()
    }

    /**
     * 测试URL可以使用的方法
     *
     * @param uri 要测试的URL
     */
    fun pingUrl(uri: String): LiveData<Boolean> {

        val liveData: MutableLiveData<Boolean> = MutableLiveData()

        MainScope().launch(
            PingUrlExceptionHandler(liveData) + Dispatchers.Default
        ) {
            // A failed ping throws here, skipping the true and letting PingUrlExceptionHandler
            // post false; failures from this path start no retries.
            startPingInternal(uri, false)
            liveData.postValue(true)
        }

        return liveData
    }

    /**
     * 开启ping的方法
     */
    fun startPing() {
        if (isPinging.get()) {
            AppLog.d("PingHelper", "startPing() ping is on going!")
            return
        }
        // Set before launching so that another startPing arriving meanwhile returns early.
        isPinging.set(true)
        MainScope().launch(StartPingExceptionHandler(this)) {
            startPingInternal(null, false)
        }
    }

    class PingResult

    class Builder() {

        var retryLimit: Int = 5
            private set
        var retryStep: Long = 500
            private set

        fun build(): PingHelper {
            return PingHelper(this)
        }

        /**
         * 最大的尝试次数
         */
        fun setRetryLimit(retryCount: Int): Builder {
            // Zero is rejected along with negative values.
            if (retryCount <= 0) {
                throw IllegalStateException("retryCount can not be negative!")
            }
            retryLimit = retryCount
            return this
        }

        /**
         * 两次重试之间的基础间隔
         */
        fun setRetryStep(retryStep: Long): Builder {
            // Integer division rejects anything below 100 (99 / 100 = 0 throws), while any value
            // of 100 or more passes (150 / 100 = 1).
            if (retryStep / 100 <= 0) {
                throw IllegalStateException("retryStep should be times of ${100}")
            }
            this.retryStep = retryStep
            return this
        }
    }

}
