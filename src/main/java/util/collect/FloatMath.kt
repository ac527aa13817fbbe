/*
 * Float helpers for a fast approximate cube root and for linear interpolation.
 */
package util.collect

/**
 * Builds a starting guess from the input's bit pattern, then refines it with two Newton steps of
 * the form y -= (y - x / y²) / 3.
 */
fun cbrt(x: Float): Float {
    var y = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852
    )
    y = y - (y - x / (y * y)) * 0.33333334F
    y = y - (y - x / (y * y)) * 0.33333334F
    return y
}

fun lerp(
    start: Float,
    stop: Float,
    fraction: Float
): Float {
    // The fraction is not clamped: 0 gives start, 1 gives stop, and lerp(0, 10, 1.5) gives 15.
    return (1 - fraction) * start + fraction * stop
}
