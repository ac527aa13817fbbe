/*
 * Wraps a lazily created storage named ACCOUNT_PREFERENCE with static typed save and read helpers
 * for strings, ints, longs, booleans, floats and string sets. Each helper passes the caller's key
 * and default straight to the shared instance without checks, so choosing and naming keys is left
 * to callers.
 */
package com.lanvalix.model.mmkv

import app.storage.BaseStorage
import base.common.utils.CommonUtils
import java.util.HashSet

/**
 * 设备全局数据
 */
class DeviceStorage : BaseStorage(PREF_NAME) {

    companion object {
        private const val PREF_NAME = "ACCOUNT_PREFERENCE"

        private val storage: DeviceStorage by lazy { DeviceStorage() }

        @JvmStatic
        fun get() = storage

        @JvmStatic
        fun saveString(tag: String, value: String?) {
            get().putString(tag, value)
        }

        @JvmStatic
        fun remove1(key: String) {
            get().remove(key)
        }

        @JvmStatic
        fun getString1(tag: String, defaultValue: String?): String? {
            // Unlike ApiStorage.getApi, this returns an empty stored string as it is rather than
            // replacing it with the default.
            return get().getString(tag, defaultValue)
        }

        @JvmStatic
        fun saveInt(tag: String, value: Int) {
            get().putInt(tag, value)
        }

        @JvmStatic
        fun getInt1(tag: String, defaultValue: Int): Int {
            return get().getInt(tag, defaultValue)
        }

        @JvmStatic
        fun saveLong(tag: String, value: Long) {
            get().putLong(tag, value)
        }

        @JvmStatic
        fun getLong1(tag: String, defaultValue: Long): Long {
            return get().getLong(tag, defaultValue)
        }

        @JvmStatic
        fun saveBoolean(tag: String, value: Boolean) {
            get().putBoolean(tag, value)
        }

        @JvmStatic
        fun getBoolean1(tag: String, defaultValue: Boolean): Boolean {
            return get().getBoolean(tag, defaultValue)
        }

        @JvmStatic
        fun saveFloat(tag: String, value: Float) {
            get().putFloat(tag, value)
        }

        @JvmStatic
        fun getFloat1(tag: String, defaultValue: Float): Float {
            return get().getFloat(
                tag,
                defaultValue
            )
        }

        /**
         * A null set is passed to putStringSet unchanged.
         */
        @JvmStatic
        fun saveStringSet(tag: String, value: Set<String>?) {
            get().putStringSet(tag, value)
        }

        @JvmStatic
        fun getStringSetOrEmpty(tag: String): Set<String>? {
            // The default is a new empty HashSet on each call, so the fallback never shares state
            // between callers.
            return get().getStringSet(tag, HashSet())
        }

        /**
         * 判断某个key是否存在
         *
         * @param key
         * @return 不存在或value为null:false;可以获取到value,true
         */
        @JvmStatic
        fun contains1(key: String?): Boolean {
            // A null or empty key answers false before the storage is consulted.
            return if (CommonUtils.isEmptyString(key)) {
                false
            } else get().contains(key)
        }
    }
}
