/*
 * An immutable rectangle with a private x, y origin and public width and height.
 */
package app.util

class Rect2(
    private val x: Double,
    private val y: Double,
    val width: Double,
    val height: Double
)
