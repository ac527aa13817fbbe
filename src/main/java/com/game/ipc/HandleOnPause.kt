/*
 * Logs which process received the pause message, then sets the shared game room state to hidden.
 */
package com.game.ipc

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.game.ui.GameRoomStateUtils
import com.lanvalix.util.ext.getCurrentProcessName

/**
 * 应用切到后台游戏还在运行，需要在onPause()生命周期发送消息
 *
 */

fun handleOnPause() {
    val realContext = AppInfoUtils.getAppContext().applicationContext
    TestLog.debugWithTag("GameLog", "收到onPause()消息 process: ${getCurrentProcessName(realContext)}")
    // The state is written through the INSTANCE singleton, so any later reader of
    // GameRoomStateUtils sees the hidden state.
    GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_HIDE)
}
