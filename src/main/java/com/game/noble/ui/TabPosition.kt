/*
 * Describes one tab's horizontal span in Dp, with value equality over left and width.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.Dp

internal class TabPosition(
    val left: Dp,
    val width: Dp
) {
    /**
     * This value is derived rather than stored, so equals and hashCode ignore it; for a left of
     * 16.dp and a width of 80.dp it is 96.dp.
     */
    val right: Dp get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
