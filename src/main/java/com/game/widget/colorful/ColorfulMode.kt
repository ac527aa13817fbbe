/*
 * Nickname to render, either as plain text (None) or with foreground and background parameters
 * (Colorful).
 */
package com.game.widget.colorful

sealed class ColorfulMode(
    val text: String
) {
    class None(text: String) : ColorfulMode(text)
    class Colorful(
        text: String,
        val foreground: ColorfulParam,
        val background: ColorfulParam
    ) : ColorfulMode(text)
}
