/*
 * Collects a snapshot of Java heap and device memory figures and renders it as one line of short
 * labelled values. readMemoryInfo reads the Runtime heap numbers and the ActivityManager system
 * numbers into a MemoryInfo. formatMemoryInfo prints each byte count in megabytes, and
 * describeMemory chains the two calls.
 */
package com.lanvalix.util

import android.app.ActivityManager
import android.content.Context
import java.util.Locale

/**
 * Utility for collecting and formatting memory information.
 */
class MemoryUtils private constructor() {

    companion object {
        @JvmStatic
        fun describeMemory(context: Context): String = formatMemoryInfo(readMemoryInfo(context))

        /**
         * The argument order must match the labels; the doubled percent sign prints a literal %
         * after the used percentage.
         */
        @JvmStatic
        fun formatMemoryInfo(memoryInfo: MemoryInfo): String = String.format(
            Locale.US,
            "mM = %s ,tM = %s, fM = %s, uM = %s(%.2f%%), sTM = %s, sAM = %s, th = %s, lM = %b",
            memoryInfo.maxMemory.formatBytes(),
            memoryInfo.totalMemory.formatBytes(),
            memoryInfo.freeMemory.formatBytes(),
            memoryInfo.usedMemory.formatBytes(),
            memoryInfo.usedPercent,
            memoryInfo.systemTotalMemory.formatBytes(),
            memoryInfo.systemAvailableMemory.formatBytes(),
            memoryInfo.threshold.formatBytes(),
            memoryInfo.lowMemory
        )

        /**
         * Divides by 1048576 (2^20), so 1572864 bytes prints "1.50MB". Locale.US keeps the dot as
         * the decimal separator.
         */
        fun Long.formatBytes(): String =
            String.format(Locale.US, "%.2fMB", this / 1048576.0)

        @JvmStatic
        fun readMemoryInfo(context: Context): MemoryInfo {
            // The cast throws if the service is not available.
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val systemInfo = ActivityManager.MemoryInfo()
            // getMemoryInfo fills the passed object in place, so systemInfo holds the device
            // figures after this call.
            activityManager.getMemoryInfo(systemInfo)

            // These figures cover only this process's VM heap, not the whole device.
            val runtime = Runtime.getRuntime()
            return MemoryInfo(
                maxMemory = runtime.maxMemory(),
                totalMemory = runtime.totalMemory(),
                freeMemory = runtime.freeMemory(),
                systemAvailableMemory = systemInfo.availMem,
                systemTotalMemory = systemInfo.totalMem,
                lowMemory = systemInfo.lowMemory,
                threshold = systemInfo.threshold
            )
        }
    }
}
