package settings

import java.util.concurrent.ConcurrentHashMap

/**
 * Long-valued settings held in memory for the home screen's lifetime; the home screen clears them
 * when it is destroyed, so the next one starts from fresh values.
 */
object LongSettingUtils {

    private val values = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun clear() {
        values.clear()
    }
}
