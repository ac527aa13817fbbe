package app.cache

import base.common.app.AppInfoUtils

/**
 * Main-process start-up step for the app's disk cache: makes sure the cache folder exists before
 * the first loader writes into it.
 */
class AppCacheInitializer private constructor() {

    fun init() {
        AppInfoUtils.getAppContext().cacheDir.mkdirs()
    }

    companion object {
        @JvmField
        val instance = AppCacheInitializer()
    }
}
