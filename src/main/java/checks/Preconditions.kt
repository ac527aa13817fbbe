/*
 * Throws illegal-argument or illegal-state exceptions; only throwIllegalState is typed Nothing, so
 * the compiler treats code after its call as unreachable.
 */
package checks

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun raiseIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}
