/*
 * Turns a date string of the form "EEE MMM d HH:mm:ss <zone> yyyy" into a Calendar. The string's
 * length picks fixed positions for cutting out the zone text. That text becomes a GMT offset zone,
 * which is used both to parse the remaining text and as the Calendar's zone.
 */
package com.lanvalix.util.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Parse String to Calendar
 */
@Throws(ParseException::class)
fun String.parseCalendar(): Calendar {
    val gmtString: String
    var formatStr = this
    if (formatStr.length == 28) {
        formatStr = formatStr.substring(0, 20) + formatStr.substring(23)
        gmtString = this.substring(20, 24)
    } else if (formatStr.length == 30) {
        formatStr = formatStr.substring(0, 20) + formatStr.substring(25)
        gmtString = this.substring(20, 25)
    }
    // Mon Apr 21 16:05:27 GMT+0300 2014
    else if (formatStr.length == 33) {
        formatStr = formatStr.substring(0, 20) + formatStr.substring(28)
        gmtString = this.substring(23, 28)
    }
    // Mon Apr 21 16:05:27 GMT+08:00 2014
    // Mon Apr 21 16:05:27 GMT-04:00 2014
    else if (formatStr.length == 34) {
        formatStr = formatStr.substring(0, 20) + formatStr.substring(29)
        // Example: "Mon Apr 21 16:05:27 GMT+08:00 2014" has 34 chars, so gmtString is "+08:00" and
        // formatStr keeps chars 0–19 plus everything from index 29.
        gmtString = this.substring(23, 29)
    } else {
        // Any other length is parsed unchanged with the bare GMT zone.
        gmtString = ""
    }
    val zone = TimeZone.getTimeZone("GMT$gmtString")
    val format = SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", Locale.ENGLISH)
    format.timeZone = zone
    // Throws ParseException when the trimmed text does not fit the pattern.
    val date = format.parse(formatStr)
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.timeZone = zone
    return calendar
}
