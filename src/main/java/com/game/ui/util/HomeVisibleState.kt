package com.game.ui.util

/**
 * Whether the home page is resumed (on screen) right now; the home fragment sets it on resume and
 * clears it on pause.
 */
object HomeVisibleState {
    @JvmStatic
    @Volatile
    var isHomeResumed: Boolean = false
}
