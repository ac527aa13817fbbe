/*
 * Reacts to the game side reporting onResume. It logs the current process name, ensures Ixdevik is
 * started and its connection checked, and marks the game room state as shown. It runs the game
 * resume tasks only when a user is logged in.
 */
package com.game.ipc

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.sys.utils.TopIxdevikHelper
import com.game.ui.GameRoomStateUtils
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.task.TaskUtils
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.util.ext.currentProcessName

internal fun MainProcessIPCDelegate.remoteCallMainProcess4() {
    TestLog.debugWithTag("GameLog", "收到onResume()消息 process: ${AppInfoUtils.getAppContext().applicationContext.currentProcessName()}")
    TopIxdevikHelper.ensureIxdevikStarted()
    GameRoomService.getInstance().checkIxdevikConnection()
    GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_SHOW)
    if(OldPreferencesStorage.isLogined()) {
        TaskUtils.onGameResume()
    }
}
