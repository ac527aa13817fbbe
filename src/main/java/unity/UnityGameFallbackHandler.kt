package unity

import base.common.logger.AppLog
import com.game.friends.android.R
import com.lanvalix.md.dialog.ToastUtil

/**
 * What happens when a full-screen Unity game cannot start on this device (too little memory): the
 * room is not entered, and the user is told the device will be supported later.
 */
object UnityGameFallbackHandler {

    @JvmStatic
    fun handleFallback(gameId: Int) {
        AppLog.info("[UnityGameFallbackHandler] game $gameId not started: device below the Unity game requirement")
        ToastUtil.showResToast(R.string.string_device_will_support_future)
    }
}
