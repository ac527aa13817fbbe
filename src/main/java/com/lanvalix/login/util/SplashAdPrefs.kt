/*
 * Keeps the splash-ad payload as one string in "splash_s" storage through a single lazily created
 * instance. Reads fall back to an empty string, and a null write is ignored, leaving the stored
 * value unchanged.
 */
package com.lanvalix.login.util

import app.storage.BaseStorage

class SplashAdPrefs : BaseStorage("splash_s") {
    companion object {
        private val store: SplashAdPrefs by lazy { createInstance() }
        private fun createInstance(): SplashAdPrefs {
            return SplashAdPrefs()
        }

        private fun instance(): SplashAdPrefs {
            return store
        }

        fun getInstance() = instance()


        fun getSplashData(): String {
            return getInstance().getString("s_ad_d", "") ?: ""
        }

        fun setSplashData(data: String?) {
            if (data != null) {
                getInstance().putString("s_ad_d", data)
            }
        }
    }
}
