/*
 * Persists three integer upload counters in BaseStorage under fixed keys. Each property reads or
 * writes one key and returns 0 when nothing is stored.
 */
package app.upload.stats

import app.storage.BaseStorage

class UploadStatsStore : BaseStorage("sp_file_null") {
    companion object {
        private const val KEY_CALL_COUNT = "call_count"
        private const val KEY_CALL_FAILURE_COUNT = "call_failure_count"
        private const val KEY_CALL_SLOW_COUNT = "call_slow_count"
    }

    /**
     * The setters overwrite the stored value, so an increment needs a read followed by a write.
     */
    var callCount: Int
        get() = getInt(KEY_CALL_COUNT, 0)
        set(count) {
            putInt(KEY_CALL_COUNT, count)
        }

    var callFailureCount: Int
        get() = getInt(KEY_CALL_FAILURE_COUNT, 0)
        set(count) {
            putInt(KEY_CALL_FAILURE_COUNT, count)
        }

    var callSlowCount: Int
        get() = getInt(KEY_CALL_SLOW_COUNT, 0)
        set(count) {
            putInt(KEY_CALL_SLOW_COUNT, count)
        }
}
