package com.lanvalix.image.glide

import base.common.logger.TestLog
import com.bumptech.glide.load.model.GlideUrl
import libx.android.common.md5

/**
 * GlideUrl whose cache key is the MD5 of the URL with the KEY1 and KEY2 parameters removed,
 * when the URL starts with "KEY1=".
 */
class CacheKeyGlideUrl(url: String?) : GlideUrl(url) {

    /**
     * An empty value means no custom key, and getCacheKey then falls back to GlideUrl's own key.
     */
    private var cacheKey: String = ""

    init {
        if (url != null) {
            kotlin.runCatching {
                if (url.startsWith("KEY1=")) {
                    // For example, "KEY1=a&x=1&KEY2=b" becomes "&x=1" before hashing.
                    cacheKey = md5Of(removeQueryParams(url, "KEY1", "KEY2"))
                }
            }.onFailure {
                TestLog.error(it)
            }
        }
    }


    private fun md5Of(url: String?): String {
        return url?.md5() ?: ""
    }

    private fun removeQueryParams(url: String, vararg params: String): String {
        var result = url
        for (key in params) {
            // Each key=value pair is removed together with a leading "&", if there is one.
            val regex = Regex("&?$key=[^&]*")
            result = result.replace(regex, "")
        }
        return result
    }

    override fun getCacheKey(): String {
        return if (!cacheKey.isNullOrEmpty()) {
            cacheKey
        } else super.getCacheKey()
    }

}
