/*
 * Persists a single timestamp through UidStorage, returning 0 until one is stored.
 */
package app.game.prefs

import com.lanvalix.model.mmkv.UidStorage

object TimestampPref {

    private const val TIMESTAMP = "timestamp"

    private val storage = UidStorage.getStorage("TimestampPref")

    @JvmStatic
    fun getLastTimestamp(): Long {
        return storage.getLongUid(TIMESTAMP, 0)
    }

    /**
     * A null argument throws at the !! before anything is stored.
     */
    @JvmStatic
    fun setLastTimestamp(timestamp: Long?) {
        storage.putLongUid(TIMESTAMP, timestamp!!)
    }
}
