/*
 * Redirects image requests to a fixed replacement host once FileServerDomainDetector has marked
 * the CDN host unavailable. Only requests whose host equals the host of the configured CDN URL are
 * rewritten, keeping scheme, port, path and query; all other requests pass through unchanged.
 */
package com.lanvalix.apm.network.domain

import base.common.logger.TestLog
import com.lanvalix.model.mmkv.GameDevStorage
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ImageHostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        if (!FileServerDomainDetector.domainUnavailable.get()) {
            return chain.proceed(request)
        }

        val url = request.url
        // Parsed from storage on each request while the flag is set, so a changed CDN setting
        // applies at once.
        val cdnHost = this.getCdnHost()
        val originalHost = url.toUrl().host

        // 仅当host == 后台配置的域名时，才做改变host操作
        if (originalHost != cdnHost) {
            return chain.proceed(request)
        }

        val replacementHost = "image.service.example"

        // 当host == 替换域名时，也不做改变，直接返回
        if (originalHost == replacementHost) {
            return chain.proceed(request)
        }

        val newUrl = url.newBuilder().host(replacementHost).build()
        val newRequest = request.newBuilder().url(newUrl).build()
        TestLog.debugWithTag(TAG, "intercept() oldRequest = $request")
        TestLog.debugWithTag(TAG, "intercept() newRequest = $newRequest")

        return chain.proceed(newRequest)
    }

    private fun getCdnHost(): String {
        return URL(GameDevStorage.cdnImage).host
    }

    companion object {
        private const val TAG = "FileServerDomain"
    }
}
