/*
 * Keeps two tip states per activity, keyed by activity id. One is a show flag that defaults to
 * true until disabled. The other is a timestamp that limits a timed tip to once every 12 hours.
 */
package app.game.prefs

import com.lanvalix.model.mmkv.UidStorage

object GameActivityTipStore {
    private val activityStorage = UidStorage.getStorage("GameActivityPref")

    @JvmStatic
    fun isTimeTipExpired(gameActivityId: Long): Boolean = System.currentTimeMillis() - activityStorage.getLong("GameActivityTimeTip-${gameActivityId}", 0L) >= 12*3600*1000

    @JvmStatic
    fun shouldShowTip(gameActivityId: Long) = activityStorage.getBoolean("GameActivityTip-${gameActivityId}", true)

    @JvmStatic
    fun resetTimeTip(gameActivityId: Long) {
        activityStorage.putLong("GameActivityTimeTip-${gameActivityId}", 0L)
    }

    @JvmStatic
    fun removeTip(gameActivityId: Long) {
        // Removing the key brings back the default, so shouldShowTip returns true again.
        activityStorage.remove("GameActivityTip-${gameActivityId}")
    }

    @JvmStatic
    fun recordTimeTip(gameActivityId: Long) {
        activityStorage.putLong("GameActivityTimeTip-${gameActivityId}", System.currentTimeMillis())
    }

    @JvmStatic
    fun disableTip(gameActivityId: Long) {
        activityStorage.putBoolean("GameActivityTip-${gameActivityId}", false)
    }
}
