/*
 * Keeps per-tag hint flags that default to true. The consume methods return the current value and
 * switch a true flag off in the same call.
 */
package app.game.prefs

import com.lanvalix.model.mmkv.UidStorage

object GameTipPointStore {
    private val storage = UidStorage.getStorage("GameTipPointPref")

    //是否有气泡提示
    @JvmStatic
    fun isTagEnabled(tag: String) = storage.getBooleanUid(tag, true)

    @JvmStatic
    fun consumeTagFlag(tag: String): Boolean {
        // apply returns the Boolean that was read, so the first call returns true and later calls
        // return false. consumeLocalFlag does the same through the plain accessors.
        return storage.getBooleanUid(tag, true).apply {
            if (this) disableTag(tag)
        }
    }

    @JvmStatic
    fun consumeLocalFlag(tag: String): Boolean {
        return storage.getBoolean(tag, true).apply {
            if (this) storage.putBoolean(tag, false)
        }
    }

    @JvmStatic
    fun enableTag(tag: String) {
        storage.putBooleanUid(tag, true)
    }

    @JvmStatic
    fun disableTag(tag: String) {
        storage.putBooleanUid(tag, false)
    }
}
