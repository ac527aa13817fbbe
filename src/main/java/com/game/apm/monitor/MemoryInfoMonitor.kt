/*
 * A singleton that holds a webhook URL, a 300 MB threshold and a one-hour interval, with an entry
 * point that takes a MemoryInfo.
 */
package com.game.apm.monitor

import com.lanvalix.util.MemoryInfo

object MemoryInfoMonitor {
    private val webhookUrl =
        "https://open.feishu.cn/open-apis/bot/v2/hook/YOUR_WEBHOOK_TOKEN"
    // 300 MB
    private var memoryThreshold = 3 * 100 * 1024 * 1024L
    // one hour
    private var intervalMs = 60 * 60 * 1000

    fun reportMemoryInfo(memoryInfo: MemoryInfo) {

    }

}
