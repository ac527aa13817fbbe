/*
 * Turns a duration in milliseconds into display text: a day, hour and minute countdown chosen by
 * task type, or an hh:mm:ss clock. Both split the duration by repeated division, pad values under
 * 10 with a zero and drop any remainder below the smallest unit shown.
 */
package com.game.tasksys.util

import base.common.utils.DisplayUtils

object TimeFormatter {
    /**
     * 时长格式化，天-时-分，少于10的补零，精确到分钟
     * timeMillis 时长，单位毫秒
     * taskType 任务类型
     */
    fun formatCountdown(timeMillis:Long, taskType:Int):String {
        // These products are computed in Int and then widened to Long; the largest, one day, is
        // 86,400,000 and fits.
        val dayMS: Long = 1000*60*60*24      // 天占用的毫秒数
        val hourMS: Long = 1000*60*60        // 小时占用的毫秒数
        val minuteMS: Long = 1000*60         // 分钟占用的毫秒数
        val secondMS: Long = 1000            // 秒占用的毫秒数

        val day = timeMillis / dayMS         // 天数
        val hour = (timeMillis-day*dayMS) / hourMS  // 小时数
        val minute = (timeMillis-day*dayMS-hour*hourMS) / minuteMS  // 分钟数
        val second = (timeMillis-day*dayMS-hour*hourMS-minute*minuteMS) / secondMS  // 秒
        val millisecond = (timeMillis-hour*hourMS-minute*minuteMS-second*secondMS)/10 // 毫秒

        // Values of 100 or more print in full without padding.
        val dayStr = if(day<10) "0$day" else "$day"
        var hourStr = if(hour<10) "0$hour" else "$hour"
        var minuteStr = if(minute<10) "0$minute" else "$minute"

        // Task types 4 and 3 each use their own pair of string resources: a days variant, and a
        // shorter hour and minute variant when day is 0. Any other type returns an empty string.
        when (taskType) {
            // 有天数时显示天-时-分，否则显示时-分
            4 -> if (day != 0L) {
                return DisplayUtils.getFormattedString(
                    2131954922,
                    dayStr, hourStr, minuteStr
                )
            } else {
                return DisplayUtils.getFormattedString(
                    2131954923,
                    hourStr, minuteStr
                )
            }

            3 -> if (day != 0L) {
                return DisplayUtils.getFormattedString(
                    2131953942,
                    dayStr, hourStr, minuteStr
                )
            } else {
                return DisplayUtils.getFormattedString(
                    2131953943,
                    hourStr, minuteStr
                )
            }

            else -> return ""
        }
    }

    /**
     * 时长格式化 hh:mm:ss
     * timeMillis 时长，单位毫秒
     */
    fun formatHms(timeMillis: Long): String {
        val hourMS: Long = 1000 * 60 * 60 // 小时占用的毫秒数
        val minuteMS: Long = 1000 * 60 // 分钟占用的毫秒数
        val secondMS: Long = 1000 // 秒占用的毫秒数

        // Hours are not wrapped into days, so 90,061,000 ms formats as 25:01:01.
        val hour = timeMillis / hourMS // 小时数
        val minute = (timeMillis - hour * hourMS) / minuteMS // 分钟数
        val second = (timeMillis - hour * hourMS - minute * minuteMS) / secondMS // 秒
        val millisecond =
            (timeMillis - hour * hourMS - minute * minuteMS - second * secondMS) / 10 // 毫秒

        val hourStr = if (hour < 10) "0$hour" else "$hour"
        val minuteStr = if (minute < 10) "0$minute" else "$minute"
        val secondStr = if (second < 10) "0$second" else "$second"

        return "$hourStr:$minuteStr:$secondStr"
    }
}
