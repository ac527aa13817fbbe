/*
 * Converts a millisecond duration into a zero-padded minutes:seconds string, and keeps a table
 * that maps the integer keys 0 to 10 to PK icon drawables.
 */
package com.game.lantaren.pk.util

import android.util.SparseIntArray

object PkCountdownFormatter {

    /**
     * 图标的资源ID
     */
    private val iconResIds = android.util.SparseIntArray().apply {
        put(0, R.drawable.svg_lantaren_pk_icon1)
        put(1, R.drawable.svg_lantaren_pk_icon2)
        put(2, R.drawable.svg_lantaren_pk_icon4)
        put(3, R.drawable.svg_lantaren_pk_icon5)
        put(4, R.drawable.svg_lantaren_pk_icon6)
        put(5, R.drawable.svg_lantaren_pk_icon7)
        put(6, R.drawable.svg_lantaren_pk_icon8)
        put(7, R.drawable.svg_lantaren_pk_icon9)
        put(8, R.drawable.svg_lantaren_pk_icon10)
        put(9, R.drawable.svg_lantaren_pk_icon11)
        put(10, R.drawable.svg_lantaren_pk_icon3)
    }

    /**
     * 根据毫秒数格式化为 "mm:ss" 字符串
     */
    fun formatTime(ms: Long): String {
        val hours = ms / 3600000
        val minutes = (ms - hours * 3600000) / 60000
        val seconds = (ms - hours * 3600000 - minutes * 60000) / 1000
        val tenms = (ms - hours * 3600000 - minutes * 60000 - seconds * 1000) / 10

        // Whole hours are subtracted first and never printed, so minutes stay below 60: 3,725,000
        // ms gives 1 h, 2 min and 5 s, and returns 02:05. Values under ten get a leading zero.
        return (if (minutes < 10) "0$minutes" else minutes.toString()) +
                ":" +
                (if (seconds < 10) "0$seconds" else seconds.toString())
    }
}
