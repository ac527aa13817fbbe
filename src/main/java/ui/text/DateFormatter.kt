package ui.text

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a timestamp (millis) into readable date. Defaults to yyyy-MM-dd in current locale.
 */
object DateFormatter {
    fun formatTimestamp(timestamp: Long?, pattern: String = "yyyy-MM-dd"): String {
        if (timestamp == null) return ""
        // A pattern that SimpleDateFormat rejects yields "" instead of throwing.
        return runCatching {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe. It
            // uses the default time zone.
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            sdf.format(Date(timestamp))
        }.getOrElse {
            ""
        }
    }
}
