/*
 * Maps the running build variant to a string app id and an integer app code. Each value is
 * resolved on first use and cached in the object. The checks run in order and the first match
 * wins. A variant with no match logs an error and falls back to the android values.
 */
package com.lanvalix.util

import base.common.logger.TopTopLog

object AppIdResolver {
    private var cachedAppId: String = ""

    @JvmStatic
    fun getAppId(): String {
        // An empty cache means not yet resolved; every branch stores a non-empty id, so resolution
        // happens once.
        if (cachedAppId.isEmpty()) {
            cachedAppId = when {
                AppVariant.isAndroidBuild() -> "1"
                AppVariant.isKsaBuild() -> "2"
                AppVariant.isSeaBuild() -> "3"
                AppVariant.isTwBuild() -> "4"
                else -> {
                    TopTopLog.error("没有匹配到appid")
                    "1"
                }
            }
        }
        return cachedAppId
    }

    private var cachedAppCode: Int = 0

    @JvmStatic
    fun getAppCode(): Int {
        // Zero marks an unresolved code; every branch yields a non-zero code, so this check also
        // succeeds only once.
        if (cachedAppCode == 0) {
            cachedAppCode = when {
                AppVariant.isAndroidBuild() -> 20
                AppVariant.isKsaBuild() -> 21
                AppVariant.isSeaBuild() -> 3
                AppVariant.isTwBuild() -> 4
                else -> {
                    TopTopLog.error("没有匹配到appid")
                    20
                }
            }
        }
        return cachedAppCode
    }

    const val LIMIT = 8

}
