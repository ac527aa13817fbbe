package counter

/**
 * Marks the end of a chain of linked elements: what the first element has before it and the last
 * has after it, so "no element" is told apart from a null element.
 */
object Sentinel {

    @JvmStatic
    val instance: Sentinel
        get() = this
}
