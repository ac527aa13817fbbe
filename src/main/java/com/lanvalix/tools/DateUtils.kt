package com.lanvalix.tools

import base.common.time.TimeFormatter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Dates for lists: a time today shows as its time of day, an older one as its date.
 */
object DateUtils {

    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    @JvmStatic
    fun formatTime(timestamp: Long): String =
        if (TimeUtils.isToday(timestamp)) TimeFormatter.formatTimeOfDay(timestamp) else TimeFormatter.formatDate(timestamp)

    /**
     * The date days days from now, in the given format.
     */
    @JvmStatic
    fun formatAfterDays(dateFormat: SimpleDateFormat, days: Int): String =
        dateFormat.format(Date(System.currentTimeMillis() + days * DAY_MILLIS))
}
