/*
 * Keeps a process-wide list of foreground/background switch listeners and forwards each dispatch
 * call to every registered listener in the order they were added, passing the activity name,
 * process name and main-process flag through unchanged.
 */
package com.game.gameroom.utils

import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchListener

object AppForegroundBackgroundDispatcher {
    private val listeners = mutableListOf<AppForegroundBackgroundSwitchListener>()

    /**
     * 发送切到后台
     */
    fun dispatchAppToBackground(activityName: String, processName: String, isMainProcess: Boolean) {
        listeners.forEach {
            it.onAppToBackground(activityName, processName, isMainProcess)
        }
    }

    /**
     * 发送切换到前台
     */
    fun dispatchAppToForeground(activityName: String, processName: String, isMainProcess: Boolean) {
        listeners.forEach {
            it.onAppToForeground(activityName, processName, isMainProcess)
        }
    }

    /**
     * Null is ignored, and the same listener added twice is stored twice and so is notified twice.
     */
    fun addListener(listener: AppForegroundBackgroundSwitchListener?) {
        listener?.let {
            listeners.add(it)
        }
    }

    fun removeListener(listener: AppForegroundBackgroundSwitchListener?) {
        listener?.let {
            listeners.remove(it)
        }
    }
}
