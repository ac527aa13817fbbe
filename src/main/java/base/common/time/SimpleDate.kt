package base.common.time

import java.util.Calendar

/**
 * The calendar day a Calendar stands on (year, month, day of month), in the Calendar's own time
 * zone.
 */
data class SimpleDate(val year: Int, val month: Int, val day: Int) {
    constructor(calendar: Calendar) : this(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )
}
