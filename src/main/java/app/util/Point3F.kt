/*
 * An immutable point with public x and y and a private value.
 */
package app.util

class Point3F(val x: Float, val y: Float, private val value: Float)
