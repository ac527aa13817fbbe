/*
 * Holds the drawing settings for a name label: pixel size, font size, boldness, hex colour
 * strings, alignment codes, spacing and outline.
 */
package com.game.gameroom.bean

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class U3dGetNameBean(
    var widthPx: Int = 80,
    var heightPx: Int = 40,
    var fontPx: Int = 24,
    var isBold: Boolean = false,
    var color: String = "#FFFFFFFF",
    var hAlignment: Int = 2,
    var vAlignment: Int = 2,
    var lineSpacing: Int = 1,
    var outlineColor: String = "#4C000000",
    var outlineWidth: Int = 1,
    var vipchange: Int = 1
) : Serializable
