package com.game.gameroom.ui

import base.common.logger.AppLog

/**
 * Notes in the log each time the recruit input's dropdown of suggested tips is opened or closed.
 */
object PopupHelper {

    fun onPopupToggled() {
        AppLog.info("[PopupHelper]recruit tip popup toggled")
    }
}
