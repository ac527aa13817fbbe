/*
 * Size-change callback that stores only the measured width in pixels into a shared int state and
 * ignores the height.
 */
package com.game.noble.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class NobleSizeTracker(private val state: MutableIntState) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        onSizeChanged(size)
    }

    private fun onSizeChanged(size: IntSize) {
        state.intValue = size.width
    }
}
