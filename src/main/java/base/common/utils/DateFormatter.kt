/*
 * Formats epoch-millisecond times as date strings in the device's default time zone. Each call
 * builds its own SimpleDateFormat, so no formatter instance is shared between threads.
 */
package base.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    /**
     * With the defaults, timestamp 0 in a UTC zone gives "1970-01-01 00:00".
     */
    fun formatTimestamp(timestamp: Long, pattern: String = "yyyy-MM-dd HH:mm", locale: Locale = Locale.ENGLISH): String {
        val sdf = SimpleDateFormat(pattern, locale)
        val date = Date(timestamp)
        return sdf.format(date)
    }

    /**
     * 获取当前日期
     */
    fun getTodayDate(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return simpleDateFormat.format(date)
    }

    @JvmStatic
    fun todayDate(): String = getTodayDate()
}
