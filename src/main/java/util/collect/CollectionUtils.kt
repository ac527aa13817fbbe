/*
 * Index-based list helpers: a copy that drops nulls, and a joinToString that writes the prefix,
 * separated elements, an optional truncation marker and the postfix into a StringBuilder.
 */
package util.collect

/**
 * A transform takes priority; otherwise CharSequence and Char values are appended directly, and
 * anything else goes through toString().
 */
private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun <T : Any> List<T?>.filterNotNull(): List<T> {
    // Presized to the full list size, even when most elements are null.
    val list = ArrayList<T>(size)
    for (index in 0 until size) {
        val element = get(index)
        if (element != null) {
            list.add(element)
        }
    }
    return list
}

private fun <T> List<T>.appendTo(
    buffer: Appendable,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ((T) -> CharSequence)?
): Appendable {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        // The separator is written before the limit check, so limit 2 on [a, b, c] gives "a, b,
        // ..." and limit 0 gives just "...".
        if (!(++count <= 1)) {
            buffer.append(separator)
        }
        if (limit >= 0 && count > limit) {
            break
        }
        buffer.appendElement(get(index), transform)
    }
    // The marker is added only after an early break; a list whose size equals the limit gets none,
    // and a negative limit never truncates.
    if (limit >= 0 && count > limit) {
        buffer.append(truncated)
    }
    buffer.append(postfix)
    return buffer
}

fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return appendTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}
