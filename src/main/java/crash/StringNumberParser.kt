/*
 * Parses text into Int or Long and returns zero on any failure, such as "12a", or "2147483648" for
 * Int. The object exposes the same parsing as static methods.
 */
package crash

fun CharSequence?.toIntOrZero(): Int {
    return try {
        // A null receiver becomes the text "null", which fails to parse and yields 0.
        toString().toInt()
    } catch (e: Throwable) {
        0
    }
}

fun CharSequence?.toLongOrZero(): Long {
    return try {
        toString().toLong()
    } catch (e: Throwable) {
        0L
    }
}

/**
 * The same parsing for callers that name the parser: StringNumberParser.toIntOrZero(text).
 */
object StringNumberParser {
    @JvmStatic
    fun toIntOrZero(text: CharSequence?): Int = text.toIntOrZero()

    @JvmStatic
    fun toLongOrZero(text: CharSequence?): Long = text.toLongOrZero()

    @JvmStatic
    fun parseInt(text: CharSequence?): Int = text.toIntOrZero()
}
