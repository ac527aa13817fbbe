package com.lanvalix.md.dialog

import android.app.Activity
import com.game.ui.util.event.GameEvent

/**
 * A ban notice raised while a game loads: record keeps it, attach opens it from the page that is
 * about to close, so it stays on screen after the page is gone.
 */
object ForbidLimitTipHelper {

    @JvmStatic
    fun record(event: GameEvent?) {
        ForbidLimitDialogs.record(event)
    }

    @JvmStatic
    fun attach(activity: Activity?) {
        ForbidLimitDialogs.show(activity)
    }
}
