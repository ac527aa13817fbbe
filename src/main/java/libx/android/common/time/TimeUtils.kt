@file:JvmName("TimeUtilsKt")

package libx.android.common.time

import java.util.TimeZone

/** The device time zone's current offset from UTC in seconds (daylight saving included). */
fun deviceTimeZoneSecond(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
