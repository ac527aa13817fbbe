/*
 * Wraps one named MMKV store, opened in multi-process mode, behind key-value getters and setters
 * that each pass straight through to it. Subclasses pick the store by the name given to the
 * constructor and may override any accessor. MMKV must already be initialized, as MMKVInitializer
 * does, before a subclass is built.
 */
package app.storage

import base.common.logger.TestLog
import com.tencent.mmkv.MMKV

/**
 * Each distinct storageName opens its own separate store, so two subclasses that pass the same
 * name read and write the same keys.
 */
abstract class BaseStorage(storageName: String) {

    private val mmkv: MMKV

    init {
        TestLog.debugWithTag("TopBaseStorage", "init() file name = $storageName")

        mmkv = MMKV.mmkvWithID(storageName, MMKV.MULTI_PROCESS_MODE)
    }

    open fun clear() {
        mmkv.clear()
    }

    open fun contains(key: String): Boolean {
        return mmkv.contains(key)
    }

    open fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mmkv.getBoolean(key, defValue)
    }

    /**
     * Falls back to null when the key is absent, since this accessor takes no default value.
     */
    open fun getBytes(key: String): ByteArray? {
        return mmkv.getBytes(key, null)
    }

    open fun getFloat(key: String, defValue: Float): Float {
        return mmkv.getFloat(key, defValue)
    }

    open fun getInt(key: String, defValue: Int): Int {
        return mmkv.getInt(key, defValue)
    }

    open fun getLong(key: String, defValue: Long): Long {
        return mmkv.getLong(key, defValue)
    }

    open fun getString(key: String, defValue: String?): String? {
        return mmkv.getString(key, defValue)
    }

    open fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        return mmkv.getStringSet(key, defValues)
    }

    open fun putBoolean(key: String, value: Boolean) {
        mmkv.putBoolean(key, value)
    }

    open fun putFloat(key: String, value: Float) {
        mmkv.putFloat(key, value)
    }

    open fun putInt(key: String, value: Int) {
        mmkv.putInt(key, value)
    }

    open fun putLong(key: String, value: Long) {
        mmkv.putLong(key, value)
    }

    open fun putString(key: String, value: String?) {
        mmkv.putString(key, value)
    }

    /**
     * A null set is skipped rather than written, so any set already stored under the key stays in
     * place.
     */
    open fun putStringSet(key: String, values: Set<String>?) {
        if (values == null) {
            return
        }
        mmkv.putStringSet(key, values)
    }

    open fun remove(key: String) {
        mmkv.remove(key)
    }

    open fun setBytes(key: String, value: ByteArray?) {
        mmkv.putBytes(key, value)
    }
}
