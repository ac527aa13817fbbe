/*
 * Implements UploadCondition by returning AppPref.isMonitorEnabled() unchanged and logging the
 * value. The preference is read again on every isAllowed call.
 */
package com.lanvalix

import base.common.logger.TestLog
import app.net.upload.UploadCondition
import app.game.prefs.AppPref

/**
 * description :策略的判断
 */
class NetworkPerformanceStrategy : UploadCondition {
    override fun isAllowed(): Boolean {
        val result = queryMonitorEnabled()
        TestLog.debugWithTag("NetworkPerformanceStrategy", "enableMonitor() result = $result")
        return result
    }

    private fun queryMonitorEnabled(): Boolean {
        return AppPref.isMonitorEnabled()
    }
}
