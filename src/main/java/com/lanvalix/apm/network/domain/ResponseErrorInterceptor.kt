/*
 * Posts an ErrorEvent on the event bus for 3xx and 4xx responses and, if the network was available
 * when the request began, for IOException or IllegalArgumentException failures. Responses are
 * returned unchanged, and both exception types are rethrown as CustomHttpException with the
 * request URL in the message, so callers never see the original exception type.
 */
package com.lanvalix.apm.network.domain

import base.common.logger.TestLog
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.net.retrofit.exception.CustomHttpException
import com.lanvalix.util.ext.isNetworkAvailable
import com.lanvalix.util.ext.toValueString
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 当请求失败时，通过事件总线发送错误事件
 **/
class ResponseErrorInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Sampled before proceeding, so a connection lost during the request still leads to a
        // posted error.
        val networkAvailable = isNetworkAvailable()
        return try {
            val response = chain.proceed(request)
            filterFailureResponse2(response)
            response
        } catch (e: IOException) {
            if (networkAvailable) {
                // 非网络原因
                postError(e)
            }
            throw CustomHttpException("${request.url.toValueString()}:request exception:$e")
        } catch (e: IllegalArgumentException) {
            if (networkAvailable) {
                // 非网络原因
                postError(e)
            }
            throw CustomHttpException("${request.url.toValueString()}:request exception:$e")
        }
    }


    private fun filterFailureResponse2(response: Response) {
        TestLog.debugWithTag(TAG, "filterFailureResponse() response = $response")
        if (response.isSuccessful) return
        // 5xx server errors post nothing.
        if (response.code in 300..499) {
            postError(RuntimeException("response error code ${response.code}"))
        }
    }

    private fun postError(error: Throwable) {
        BusUtils.post(ErrorEvent(error))
    }

    companion object {
        private const val TAG = "ResponseErrorInterceptor"
    }
}
