/*
 * Classifies the device into a PerformanceLevel from total RAM and CPU core count. The level is
 * computed on the first getLevel call and reused for the rest of the process.
 */
package com.game.util

import android.app.ActivityManager
import android.content.Context
import base.common.app.AppInfoUtils

object DevicePerformance {
    private val performanceLevelLazy: PerformanceLevel by lazy { computeLevel() }
    fun getLevel(): PerformanceLevel = performanceLevelLazy

    // 低配设备标记
    var lowPerformanceFlag = false

    private const val CORE_LIMIT = 8

    private fun computeLevel(): PerformanceLevel{
        val memoryInfo = getMemoryInfo()
        val cpuCoreNum = getCpuCores()
        return classifyLevel(memoryInfo, cpuCoreNum)
    }

    fun getMemoryInfo(): ActivityManager.MemoryInfo {
        val activityManager: ActivityManager = AppInfoUtils.getAppContext().run {
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        }
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

    fun getCpuCores(): Int {
        return Runtime.getRuntime().availableProcessors()
    }

    private fun classifyLevel(memoryInfo: ActivityManager.MemoryInfo, cpuCoreNum: Int): PerformanceLevel {
        // Divides by 10^9 with integer truncation, so 11.7e9 bytes counts as 11, and with 8 cores
        // lands in HIGH, not BEST.
        val memSize = memoryInfo.totalMem / 1000000000  // 转为G
        // Checked top-down: BEST and HIGH need at least CORE_LIMIT cores, MEDIUM needs 4 GB and 4
        // cores, and anything else is LOW.
        return when {
            (memSize >= 12) && (cpuCoreNum >= CORE_LIMIT)  -> PerformanceLevel.BEST
            (memSize >= 8) && (cpuCoreNum >= CORE_LIMIT) -> PerformanceLevel.HIGH
            (memSize >= 4) && (cpuCoreNum >= 4) -> PerformanceLevel.MEDIUM
            else -> PerformanceLevel.LOW
        }
    }
}
