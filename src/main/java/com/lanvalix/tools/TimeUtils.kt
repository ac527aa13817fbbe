package com.lanvalix.tools

import java.util.Calendar

/**
 * Calendar-day checks on millisecond times, in the device's time zone.
 */
object TimeUtils {

    @JvmStatic
    fun isToday(timeMillis: Long): Boolean = isSameDay(timeMillis, System.currentTimeMillis())

    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether timeMillis fell on the calendar day before today. */
    @JvmStatic
    fun isNextDay(timeMillis: Long): Boolean = isSameDay(timeMillis + 24 * 60 * 60 * 1000L, System.currentTimeMillis())
}
