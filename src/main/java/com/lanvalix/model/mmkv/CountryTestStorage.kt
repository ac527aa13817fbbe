/*
 * Stores a test MCC override under one key in a lazily created storage named CountryTestPref, with
 * one save method and one read method that falls back to the caller's default.
 */
package com.lanvalix.model.mmkv

import app.storage.BaseStorage
import base.common.logger.TestLog
import base.common.utils.CommonUtils

/**
 * country-test-storage
 */
class CountryTestStorage : BaseStorage(PREF_NAME) {

    companion object {
        private const val PREF_NAME = "CountryTestPref"

        private const val Country_Mcc_Test = "Country_Mcc_Test"

        private val storage: CountryTestStorage by lazy { CountryTestStorage() }

        @JvmStatic
        fun get() = storage

        @JvmStatic
        fun saveMcc(value: String?) {
            get().putString(Country_Mcc_Test, value)
        }

        @JvmStatic
        fun getMcc(defaultValue: String): String? {
            val getString = get().getString(Country_Mcc_Test, defaultValue)
            TestLog.debug("CountryTestPref mcc:$getString,defaultValue:$defaultValue")
            // An empty stored value is treated as unset and is replaced by defaultValue.
            return if(CommonUtils.isEmptyString(getString)) defaultValue else getString
        }
    }
}
