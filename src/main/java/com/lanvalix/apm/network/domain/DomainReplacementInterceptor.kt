/*
 * Logs each request URL under its tag and passes the request on unchanged, returning the
 * downstream response.
 */
package com.lanvalix.apm.network.domain

import base.common.logger.TestLog
import okhttp3.Interceptor
import okhttp3.Response

class DomainReplacementInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        TestLog.debugWithTag(TAG, "intercept() ${request.url}")
        return chain.proceed(request)
    }

    companion object {
        private const val TAG = "DomainReplacementInterceptor"
    }
}
