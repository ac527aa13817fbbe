/*
 * Handles the game process shutdown notice: it logs the process name, cancels every task, stops
 * the foreground service, then posts the event with 500L.
 */
package com.game.ipc

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.game.model.event.GameProcessEvent
import com.game.util.task.TaskManager
import com.lanvalix.util.ext.getCurrentProcessName

suspend fun onDestroyGameProcess() {

    val applicationContext = AppInfoUtils.getAppContext().applicationContext
    TestLog.d("GameLog", "收到onDestroy()消息 process: ${applicationContext.getCurrentProcessName()}")

    TaskManager.cancelAll()
    MainProcessIPCDelegate.stopForegroundService()

    // 收到结束游戏进程的通知
    GameProcessEvent.post(500L)
}
