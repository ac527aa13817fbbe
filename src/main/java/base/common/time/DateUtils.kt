package base.common.time

/**
 * Comparisons of calendar days.
 */
object DateUtils {

    @JvmStatic
    fun isSameDay(first: SimpleDate, second: SimpleDate): Boolean = first == second
}
