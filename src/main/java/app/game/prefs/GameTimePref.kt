/*
 * Works as a generic time throttle. recordTime stamps a key with the current time, and
 * isTimeExpired reports whether at least the given number of milliseconds has passed since then.
 */
package app.game.prefs

import com.lanvalix.model.mmkv.UidStorage

object GameTimePref {
    private val storage = UidStorage.getStorage("GameTimePref")

    @JvmStatic
    fun isTimeExpired(pref: String, time: Long): Boolean {
        return System.currentTimeMillis() - storage.getLongUid(pref, 0L) >= time
    }

    @JvmStatic
    fun recordTime(pref: String) {
        storage.putLongUid(pref, System.currentTimeMillis())
    }

    @JvmStatic
    fun clearAll() {
        // Clearing drops every recorded key, so each of them counts as expired afterwards.
        storage.clear()
    }

}
