/*
 * Passes each request down the OkHttp chain and, while the device reports a network connection,
 * starts the asynchronous file-server domain check after a 403, 404 or 410 response or after the
 * request throws. The response or the IOException reaches the caller unchanged, while an
 * IllegalArgumentException is rethrown as a CustomHttpException carrying the request URL.
 */
package com.lanvalix.apm.network.domain

import com.lanvalix.net.retrofit.exception.CustomHttpException
import com.lanvalix.util.ext.isNetworkAvailable
import com.lanvalix.util.ext.toValueString
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 当网络请求失败时，重新检测域名可用性
 **/
class DomainFailureInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            if (isNetworkAvailable()) {
                handleFailure(response)
            }
            response
        } catch (e: IOException) {
            if (isNetworkAvailable()) {
                redetect()
            }
            throw e
        } catch (e: IllegalArgumentException) {
            if (isNetworkAvailable()) {
                redetect()
            }
            throw CustomHttpException("${request.url.toValueString()}:request exception:$e")
        }
    }


    private fun handleFailure(response: Response) {
        if (!response.isSuccessful) {
            // Other failing codes, such as 401 or 500, do not start detection.
            if (response.code in intArrayOf(403, 404, 410)) {
                redetect()
            }
        }
    }

    private fun redetect() {
        FileServerDomainDetector.startDetectAsync()
    }

}
