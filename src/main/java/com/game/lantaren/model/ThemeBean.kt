/*
 * Wraps a party room theme message with mutable UI state (selection, existence flag, progress and
 * a formatted expiry string). Its companion turns a millisecond countdown into display text.
 */
package com.game.lantaren.model

import base.common.utils.DisplayUtils
import proto.party.PartyRoom.PTRoomTheme

data class ThemeBean(
    val ptRoomTheme: PTRoomTheme,
    var isSelected:Boolean = false,
    var isThemeExists: Boolean = true,
    var progress:Int = 0,
    var expirationTimeFormat:String = ""
) {

    companion object {

        private const val MILLIS_IN_MINUTE = 60 * 1000L
        private const val MILLIS_IN_HOUR = 60 * MILLIS_IN_MINUTE
        /**
         * Public, unlike the minute and hour constants; equals 86,400,000 ms.
         */
        const val MILLIS_IN_DAY = 24 * MILLIS_IN_HOUR

        /**
         * Splits the millis into whole units, e.g. 3,725,000 gives 0 d, 1 h, 2 min, 5 s and so
         * "01:02:05". 90,000,000 gives 1 day, so the day string is used and the hours are dropped.
         */
        fun formatCountdownTime(timeStamp: Long): String {
            val days = timeStamp / MILLIS_IN_DAY
            val hours = (timeStamp % MILLIS_IN_DAY) / MILLIS_IN_HOUR
            val minutes = (timeStamp % MILLIS_IN_HOUR) / MILLIS_IN_MINUTE
            val seconds = (timeStamp % MILLIS_IN_MINUTE) / 1000

            // Whole days use the day format; otherwise, or if it is missing, fall back to hh:mm:ss
            if (days > 0) {
                DisplayUtils.getFormattedString(R.string.sv_d, days)?.let { return it }
            }
            return "${hours.toString().padStart(2, '0')}:${
                minutes.toString().padStart(2, '0')
            }:${
                seconds.toString().padStart(2, '0')
            }"
        }
    }

    /**
     * Prints only the theme's id and zip resource rather than the whole proto; trimMargin strips
     * everything up to each '|'.
     */
    override fun toString(): String {
        return """
            |ThemeBean(
            |ptRoomTheme=id : ${ptRoomTheme.themeId} resource:${ptRoomTheme.zipResource}, 
            |isSelected=$isSelected, 
            |isThemeExists=$isThemeExists, 
            |progress=$progress, 
            |expirationTimeFormat=$expirationTimeFormat,
            |)
        """.trimMargin()
    }
}
