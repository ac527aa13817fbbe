package base.common.time

/**
 * Dates as the medal pages show them, e.g. "2024-03-07".
 */
object TimeFormatUtils {

    @JvmStatic
    fun formatDate(time: Long): String = TimeFormatter.formatDate(time)

    /**
     * For a right-to-left layout: the same date, marked left-to-right so its digits and dashes
     * keep their order.
     */
    @JvmStatic
    fun formatDateRtl(time: Long): String = "\u200E" + TimeFormatter.formatDate(time) + "\u200E"
}
