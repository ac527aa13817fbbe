package com.game.util.task

import com.game.net.GameTaskSocketRequests

/**
 * While the app is in front, reports the user online for the game tasks, once at start and then every
 * [REPORT_INTERVAL_MS].
 */
object TaskScheduler {

    private const val REPORT_INTERVAL_MS = 60_000L

    private var running = false

    private val report = object : Runnable {
        override fun run() {
            GameTaskSocketRequests.sendGameUserOnlineReportReq("TaskScheduler")
            TaskManager.post(this, REPORT_INTERVAL_MS)
        }
    }

    @JvmStatic
    fun start() {
        if (running) {
            return
        }
        running = true
        TaskManager.post(report)
    }

    @JvmStatic
    fun stop() {
        running = false
        TaskManager.remove(report)
    }
}
