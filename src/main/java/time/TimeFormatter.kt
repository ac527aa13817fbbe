package time

import android.text.format.DateUtils

/**
 * Times shown in lists: a length in seconds as a clock (05:07, 1:02:05), and a past moment
 * relative to now ("5 minutes ago", in the device language).
 */
object TimeFormatter {

    /** A video or audio length in seconds, as MM:SS or H:MM:SS. Negative lengths show as 00:00. */
    @JvmStatic
    fun formatDuration(seconds: Int): String = formatElapsed(seconds.toLong())

    /** Seconds passed (for example since a seat request), as MM:SS or H:MM:SS. */
    @JvmStatic
    fun formatElapsed(seconds: Long): String = DateUtils.formatElapsedTime(seconds.coerceAtLeast(0L))

    /** A moment (epoch milliseconds) relative to now, to the minute: "Just now"-like texts for the last minute. */
    @JvmStatic
    fun format(timeMillis: Long): String {
        val now = System.currentTimeMillis()
        return DateUtils.getRelativeTimeSpanString(
            timeMillis.coerceAtMost(now),
            now,
            DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }
}
