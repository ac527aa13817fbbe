/*
 * Gives each user a separate area inside one named BaseStorage. Every get and put puts the current
 * uid and "-" in front of the caller's key, so the same key holds different values for different
 * users. The uid is read from MeService on each call. Because of this, values written before a
 * user switch are not visible afterwards, but they stay in storage under the old prefix.
 */
package com.lanvalix.model.mmkv

import com.lanvalix.model.service.MeService
import app.storage.BaseStorage

/**
 *
 * 由于切换用户时,用户相关存储需要切换,切换数据量大且杂,而作为key,需要每次都去单独设置
 * 以此种方法解耦并统一由uid区分不同用户的存储
 *
 */
class UidStorage(storageName: String) : BaseStorage(storageName) {

    companion object {
        @JvmStatic
        fun getStorage(storageName: String): UidStorage {
            // Builds a new UidStorage on every call and keeps no cache. Two calls with the same
            // name open the same underlying storage name.
            return UidStorage(storageName)
        }

        private const val SEP = "-"
    }

    /**
     * Takes whatever MeService.getMeUid() returns at call time. For example, uid 42 and key
     * "draft" give "42-draft". A null key is written through the string template as "null", giving
     * "42-null".
     */
    private fun assembleKey(key: String?): String {
        return "${MeService.getMeUid()}$SEP$key"
    }

    fun getBooleanUid(key: String?, defValue: Boolean): Boolean {
        val assembleKey = assembleKey(key)
        // The methods inherited without the suffix still work on raw, unprefixed keys. Mixing them
        // with these methods reads and writes different entries.
        return super.getBoolean(assembleKey, defValue)
    }

    fun getIntUid(key: String?, defValue: Int): Int {
        val assembleKey = assembleKey(key)
        return super.getInt(assembleKey, defValue)
    }

    fun getLongUid(key: String?, defValue: Long): Long {
        val assembleKey = assembleKey(key)
        return super.getLong(assembleKey, defValue)
    }

    fun getStringUid(key: String?, defValue: String?): String? {
        val assembleKey = assembleKey(key)
        return super.getString(assembleKey, defValue)
    }

    fun getStringSetUid(key: String?, defValues: Set<String>?): Set<String>? {
        val assembleKey = assembleKey(key)
        return super.getStringSet(assembleKey, defValues)
    }

    fun putBooleanUid(key: String?, value: Boolean) {
        val assembleKey = assembleKey(key)
        super.putBoolean(assembleKey, value)
    }

    fun putIntUid(key: String?, value: Int) {
        val assembleKey = assembleKey(key)
        super.putInt(assembleKey, value)
    }

    fun putLongUid(key: String?, value: Long) {
        val assembleKey = assembleKey(key)
        super.putLong(assembleKey, value)
    }

    fun putStringUid(key: String?, value: String?) {
        val assembleKey = assembleKey(key)
        super.putString(assembleKey, value)
    }

    fun putStringSetUid(key: String?, values: Set<String>?) {
        val assembleKey = assembleKey(key)
        super.putStringSet(assembleKey, values)
    }

}
