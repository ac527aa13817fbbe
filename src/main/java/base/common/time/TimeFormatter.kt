/*
 * Turns epoch-millisecond values into display strings, either as calendar dates and clock times or
 * as hand-built elapsed durations and countdowns. Date methods reuse shared SimpleDateFormat
 * instances, which are not thread-safe, so each of them is @Synchronized on this object.
 * formatWithTimeZone and formatWithPattern instead build a fresh formatter per call and need no
 * lock. Every pattern uses Locale.ENGLISH, so digits and names ignore the device language. Zones
 * are the device default except in the two GMT+3 methods.
 */
package base.common.time

import base.common.utils.CommonUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeFormatter {
    @JvmField
    var calendar: Calendar = Calendar.getInstance()
    private val monthDayFormat = SimpleDateFormat("MM-dd", Locale.ENGLISH)
    private val monthDayTimeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH)
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
    private val shortDateFormat = SimpleDateFormat("yy-MM-dd", Locale.ENGLISH)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    private val timeMonthDayFormat = SimpleDateFormat("HH:mm MM/dd", Locale.ENGLISH)
    private val slashDateTimeSecondsFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH)
    private val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH)
    private val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
    private val timeSecondsFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    private val gmtPlus3SlashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
    private val monthFirstDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
    private val gmtPlus3DayFirstDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    private val weekdayDateTimeFormat = SimpleDateFormat("EEE, dd/MM, HH:mm", Locale.ENGLISH)
    private val slashDateSlashTimeFormat = SimpleDateFormat("yyyy/MM/dd/HH:mm", Locale.ENGLISH)
    private val timeFirstDateFormat = SimpleDateFormat("HH:mm/dd/MM/yyyy", Locale.ENGLISH)
    private val dotDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)
    private val dotDayFirstDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

    // 格式化几点几分
    @JvmStatic
    @Synchronized
    fun formatTimeOfDay(createTime: Long): String {
        return timeFormat.format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatSlashDate(createTime: Long): String {
        return slashDateFormat.format(Date(createTime)).toString()
    }

    // "yyyy/MM/dd HH:mm"
    @JvmStatic
    @Synchronized
    fun formatSlashDateTime(createTime: Long): String {
        return slashDateTimeFormat.format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatSlashDateTimeSeconds(createTime: Long): String {
        return slashDateTimeSecondsFormat.format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatGmtPlus3SlashDate(createTime: Long): String? {
        // The zone is set on every call, before formatting, on this private instance only. For
        // example, createTime 79200000 (22:00 UTC on the epoch day) gives 1970/01/02 here.
        gmtPlus3SlashDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+3"))
        return gmtPlus3SlashDateFormat.format(Date(createTime)).toString()
    }

    /**
     * Converts milliseconds to whole seconds and splits them into hours, minutes and seconds, each
     * padded to two digits; hours appear only when non-zero. For example, 3723000 gives 3723 s, 62
     * min and 1 h, then 3 s and 2 min left, so "01:02:03", while 65000 gives "01:05". A value that
     * CommonUtils.isZero reports as zero gives "00:00".
     */
    @JvmStatic
    fun formatDuration(time: Int): String {
        return if (!CommonUtils.isZero(time)) {
            var remain = time / 1000
            val minute = remain / 60
            val hour = minute / 60
            val second = remain % 60
            // Reuses remain for the minutes within the hour, so 62 total minutes becomes 2.
            remain = minute % 60
            val sb = StringBuilder()
            if (!CommonUtils.isZero(hour)) {
                sb.append(hour / 10)
                sb.append(hour % 10)
                sb.append(":")
            }
            sb.append(remain / 10)
            sb.append(remain % 10)
            sb.append(":")
            sb.append(second / 10)
            sb.append(second % 10)
            sb.toString()
        } else {
            "00:00"
        }
    }

    /**
     * Same arithmetic as the Int overload but on Long input. Here a zero value yields null rather
     * than "00:00", so callers must handle null.
     */
    @JvmStatic
    fun formatDuration(time: Long): String? {
        return if (!CommonUtils.isZeroLong(time)) {
            var remain = time / 1000
            val minute = remain / 60
            val hour = minute / 60
            val second = remain % 60
            remain = minute % 60
            val sb = StringBuilder()
            if (!CommonUtils.isZeroLong(hour)) {
                sb.append(hour / 10)
                sb.append(hour % 10)
                sb.append(":")
            }
            sb.append(remain / 10)
            sb.append(remain % 10)
            sb.append(":")
            sb.append(second / 10)
            sb.append(second % 10)
            sb.toString()
        } else {
            null
        }
    }

    @JvmStatic
    @Synchronized
    fun formatShortDate(createTime: Long): String {
        return shortDateFormat.format(Date(createTime)).toString()
    }

    @JvmStatic
    @Synchronized
    fun formatDate(createTime: Long): String {
        return dateFormat.format(Date(createTime)).toString()
    }

    /**
     * Hours are not wrapped at 24: 90000000 ms is 90000 s, giving "25:00:00". Leftover
     * milliseconds are dropped by integer division.
     */
    fun formatHms(timestamp: Long): String {
        return String.format(
            Locale.ENGLISH,
            "%02d:%02d:%02d",
            (timestamp / 1000) / 3600,
            ((timestamp / 1000) % 3600) / 60,
            (timestamp / 1000) % 60
        )
    }

    /**
     * A new formatter per call keeps the caller's pattern and zone off shared state. format(Any)
     * takes the Long as epoch milliseconds.
     */
    fun formatWithTimeZone(time: Long, pattern: String, locale: Locale, timeZone: TimeZone): String {
        val sdf = SimpleDateFormat(pattern, locale)
        sdf.setTimeZone(timeZone)
        return sdf.format(time)
    }

    /**
     * Splits the value into days, hours under 24, minutes and seconds, with a "d" day part only
     * when non-zero. For example, 90061000 ms gives 1 s, 1 min, 1 h and 1 day, so "1d01:01:01".
     * Zero or negative input gives "00:00:00".
     */
    fun formatCountdown(time: Long): String {
        if (time > 0) {
            var remain = time / 1000
            val second = remain % 60
            remain /= 60
            val minute = remain % 60
            remain /= 60
            val hour = remain % 24
            val day = remain / 24
            val sb = StringBuilder()

            if (!CommonUtils.isZeroLong(day)) {
                sb.append(day)
                sb.append("d")
            }
            sb.append(hour / 10)
            sb.append(hour % 10)
            sb.append(":")
            sb.append(minute / 10)
            sb.append(minute % 10)
            sb.append(":")
            sb.append(second / 10)
            sb.append(second % 10)
            return sb.toString()
        } else {
            return "00:00:00"
        }
    }

    @Synchronized
    fun formatDotDayFirstDate(createTime: Long): String? {
        return dotDayFirstDateFormat.format(Date(createTime)).toString()
    }

    @Synchronized
    fun formatTimeFirstDate(createTime: Long): String? {
        return timeFirstDateFormat.format(Date(createTime)).toString()
    }

    @Synchronized
    fun formatDotDate(createTime: Long): String? {
        return dotDateFormat.format(Date(createTime)).toString()
    }

    @Synchronized
    fun formatSlashDateSlashTime(createTime: Long): String? {
        return slashDateSlashTimeFormat.format(Date(createTime)).toString()
    }

    /**
     * Like formatWithTimeZone, but uses the device's default zone as read at each call.
     */
    fun formatWithPattern(time: Long, pattern: String, locale: Locale): String {
        val sdf = SimpleDateFormat(pattern, locale)
        sdf.setTimeZone(TimeZone.getDefault())
        return sdf.format(time)
    }

    @Synchronized
    fun formatGmtPlus3DayFirstDate(createTime: Long): String {
        gmtPlus3DayFirstDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+3"))
        return gmtPlus3DayFirstDateFormat.format(Date(createTime)).toString()
    }

    /**
     * Java-facing static aliases with identical results: formatCountDown calls formatCountdown and
     * format2 calls formatWithTimeZone.
     */
    @JvmStatic
    fun formatCountDown(time: Long): String = formatCountdown(time)

    @JvmStatic
    fun format2(time: Long, pattern: String, locale: Locale, timeZone: TimeZone): String =
        formatWithTimeZone(time, pattern, locale, timeZone)
}
