/*
 * Prepares request headers from a custom header-type value. Type 16 gets a secret flag of 0 and
 * version info, and type 1048576 is sent untouched. Every other value, including the default 0
 * used when the header is absent, is signed by SecureRequestSigner. The companion getHeaderType
 * lets other code read the same value.
 */
package com.lanvalix.net.retrofit.intercept

import com.lanvalix.net.sercure.NetVersionHelper
import com.lanvalix.net.sercure.SecureRequestSigner
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class SecureHeaderInterceptor : Interceptor {
    private fun addSecretHeader(request: Request): Request {
        // EncryptionInterceptor reads this header, and a value of 0 there turns encryption off for
        // the request.
        val headers: Headers = request.headers.newBuilder()
            .add("android_client_custom_secret", "0")
            .build()
        return request.newBuilder().headers(headers).build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        when (getHeaderType(request)) {
            16 -> {
                request = addSecretHeader(request)
                // The version helper runs after the secret header is added, so it receives the
                // updated request; a null result throws here.
                request = NetVersionHelper.withVersion(request)!!
            }
            // This branch leaves the request unchanged.
            1048576 -> request
            else -> request = SecureRequestSigner.sign(request)!!
        }
        return chain.proceed(request)
    }

    companion object {
        fun getHeaderType(request: Request): Int {
            val customHeaderType = request.header("android_client_custom_header_type")
            return if (customHeaderType != null && customHeaderType.isNotEmpty()) {
                Integer.parseInt(customHeaderType)
            } else 0
        }
    }
}
