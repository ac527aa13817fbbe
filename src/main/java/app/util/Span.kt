/*
 * An immutable pair holding an integer location and a length.
 */
package app.util

class Span(
    val location: Int,
    val length: Int
)
