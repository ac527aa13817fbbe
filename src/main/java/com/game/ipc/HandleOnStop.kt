/*
 * Logs the name of the process that received the stop message, then calls TaskUtils.clearAll.
 */
package com.game.ipc

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.game.util.task.TaskUtils
import com.lanvalix.util.ext.getCurrentProcessName

/**
 * 父进程onStop()时，清空所有在子线程执行的任务
 *
 */

fun handleOnStop() {
    // The application context is what the process-name lookup is given.
    val realContext = AppInfoUtils.getAppContext().applicationContext
    TestLog.debugWithTag("GameLog", "收到onStop()消息 process: ${getCurrentProcessName(realContext)}")
    TaskUtils.clearAll()
}
