package com.game.lantaren.wallpaper

import android.content.Context

/**
 * Time left on a rented wallpaper, from its end time and the server's current time (both in
 * milliseconds): whole days while at least one day is left, otherwise hours (at least 1).
 */
object WallpaperTimeUtils {

    private const val HOUR_MS = 60 * 60 * 1000L
    private const val DAY_MS = 24 * HOUR_MS

    fun getTime(context: Context, endTime: Long, curTime: Long): String {
        val remain = (endTime - curTime).coerceAtLeast(0L)
        val days = remain / DAY_MS
        return if (days > 0) {
            context.getString(R.string.md_tips_suit_remain_days, days.toString())
        } else {
            context.getString(R.string.md_tips_suit_remain_hours, (remain / HOUR_MS).coerceAtLeast(1L).toString())
        }
    }
}
