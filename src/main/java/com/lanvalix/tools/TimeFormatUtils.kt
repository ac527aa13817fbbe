package com.lanvalix.tools

import base.common.time.TimeFormatter

/**
 * Times shown between chat messages.
 */
object TimeFormatUtils {

    /**
     * Messages less than this far apart share one time line.
     */
    const val DIVIDER_GAP_MILLIS = 5L * 60 * 1000

    /**
     * A time today as its time of day, an older one as date and time.
     */
    @JvmStatic
    fun formatChatTime(timestamp: Long): String =
        if (TimeUtils.isToday(timestamp)) TimeFormatter.formatTimeOfDay(timestamp) else TimeFormatter.formatSlashDateTime(timestamp)

    /**
     * The time line to show above a message sent at current, next to one sent at other: empty
     * when the two are less than DIVIDER_GAP_MILLIS apart.
     */
    @JvmStatic
    fun getTimeDivider(current: Long, other: Long): String =
        if (Math.abs(current - other) < DIVIDER_GAP_MILLIS) "" else formatChatTime(current)
}
