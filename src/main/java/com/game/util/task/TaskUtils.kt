package com.game.util.task

import com.game.net.GameTaskSocketRequests

object TaskUtils {

    /** The game came back to the front: its online time counts again from now. */
    @JvmStatic
    fun onGameResume() {
        GameTaskSocketRequests.sendGameUserOnlineReportReq("TaskUtils")
    }

    /** Drops all queued task work. */
    @JvmStatic
    fun clearAll() {
        TaskManager.cancelAll()
    }
}
