package com.lanvalix.net.retrofit.intercept

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class CacheControlInterceptor : Interceptor {
    private fun normalizeCacheControl(requestCacheControl: String): String {
        // For example, "public, max-age=60" is kept as it is, while "no-cache" becomes "public".
        return if (requestCacheControl.contains("public, max-age=")) requestCacheControl else "public"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        val requestCacheControl = request.header("Cache-Control")
        return requestCacheControl?.let {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", normalizeCacheControl(requestCacheControl)).build()
        } ?: response
    }
}
