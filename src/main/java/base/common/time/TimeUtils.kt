package base.common.time

/**
 * Comparisons of calendar days.
 */
object TimeUtils {

    @JvmStatic
    fun isSameDay(first: CalendarDay, second: CalendarDay): Boolean = DateUtils.isSameDay(first, second)
}
