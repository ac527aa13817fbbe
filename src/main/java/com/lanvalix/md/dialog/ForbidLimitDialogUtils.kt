package com.lanvalix.md.dialog

import android.app.Activity
import com.game.ui.util.event.GameEvent

/**
 * The ban notice as game screens use it; see ForbidLimitDialogs.
 */
object ForbidLimitDialogUtils {

    @JvmStatic
    fun show(event: GameEvent?) {
        ForbidLimitDialogs.showForbidLimitDialog(event)
    }

    /**
     * True while a ban notice is open and [activity] is still alive under it.
     */
    @JvmStatic
    fun isShowing(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && ForbidLimitDialogs.isShowing()
    }
}
