/*
 * Pairs foreground and background items; invalid() is true when either item's invalid() is true.
 */
package com.game.widget.colorful

import androidx.annotation.Keep

@Keep
data class ColorfulTextJson(
    val foreground: ColorfulResItem = ColorfulResItem(),
    val background: ColorfulResItem = ColorfulResItem(),
) {

    fun invalid() = foreground.invalid() || background.invalid()
}
