/*
 * Width and height of a resource, both defaulting to 0.
 */
package com.game.widget.colorful

import androidx.annotation.Keep

@Keep
data class ColorfulResSize(
    val width: Int = 0,
    val height: Int = 0,
)
