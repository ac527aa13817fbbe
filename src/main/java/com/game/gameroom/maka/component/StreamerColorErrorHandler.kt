/*
 * Logs a fixed debug line when the streamer color flow fails, without recording the cause.
 */
package com.game.gameroom.maka.component

import base.common.logger.GameLog

suspend fun handleStreamerColorError(cause: Throwable) {
    GameLog.debugWithTag("TitleBar", "GameTitleBar MsgTypeGameEndNty error ")
}
