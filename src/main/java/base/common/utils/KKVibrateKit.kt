package base.common.utils

import base.common.app.AppInfoUtils
import base.sys.notify.VibrateUtils

/**
 * The short vibration that answers a long press (e.g. on a comment).
 */
object KKVibrateKit {

    private const val LONG_PRESS_MILLIS = 50L

    @JvmStatic
    fun vibrate() {
        VibrateUtils.vibrate2(AppInfoUtils.getAppContext(), LONG_PRESS_MILLIS)
    }
}
