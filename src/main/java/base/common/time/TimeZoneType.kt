package base.common.time

import java.util.TimeZone

/**
 * The device's time zone as the server takes it: whole hours from GMT at the current moment
 * (daylight saving included), e.g. 3 for Riyadh, -5 for New York in winter.
 */
object TimeZoneType {

    @JvmStatic
    fun getDeviceTimeZoneCode(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000
}
