/*
 * Wraps BaseStorage so every read and write uses the caller's key with the current user's uid
 * appended, giving each account its own values inside one named storage file. Each override passes
 * its key through assembleKey and on to the matching BaseStorage method. The uid is therefore read
 * on each call, not at construction.
 */
package app.prefs

import app.storage.BaseStorage
import com.lanvalix.model.service.MeService

/**
 * 用户作用域数据保存
 */
class UserScopedPrefs(storageName: String) : BaseStorage(storageName) {
    /**
     * Joins key, an underscore and MeService.getMeUid() by string concatenation; for key
     * "K_H_TS_S" and uid 1001 the stored key is "K_H_TS_S_1001". A null key would give the text
     * "null" followed by the uid with no underscore, though the overrides here only pass non-null
     * keys.
     */
    private fun assembleKey(key: String?): String {
        return (if (key != null) key + "_" else null) + MeService.getMeUid()
    }

    // 每个Getter Setter 都要拼接uid
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return super.getBoolean(assembleKey(key), defValue)
    }

    override fun getBytes(key: String): ByteArray? {
        return super.getBytes(assembleKey(key))
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return super.getFloat(assembleKey(key), defValue)
    }

    override fun getInt(key: String, defValue: Int): Int {
        return super.getInt(assembleKey(key), defValue)
    }

    override fun getLong(key: String, defValue: Long): Long {
        return super.getLong(assembleKey(key), defValue)
    }

    override fun getString(key: String, defValue: String?): String? {
        return super.getString(assembleKey(key), defValue)
    }

    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        return super.getStringSet(assembleKey(key), defValues)
    }

    override fun putBoolean(key: String, value: Boolean) {
        super.putBoolean(assembleKey(key), value)
    }

    override fun putFloat(key: String, value: Float) {
        super.putFloat(assembleKey(key), value)
    }

    override fun putInt(key: String, value: Int) {
        super.putInt(assembleKey(key), value)
    }

    override fun putLong(key: String, value: Long) {
        super.putLong(assembleKey(key), value)
    }

    override fun putString(key: String, value: String?) {
        super.putString(assembleKey(key), value)
    }

    override fun putStringSet(key: String, values: Set<String>?) {
        super.putStringSet(assembleKey(key), values)
    }


    companion object Factory {
        fun create(storageName: String): UserScopedPrefs {
            return UserScopedPrefs(storageName)
        }
    }
}
