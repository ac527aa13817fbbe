/*
 * Reads the process's total PSS and the device's total RAM, both in megabytes, and classifies
 * low-memory devices by total RAM.
 */
package app.memory2

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import base.common.logger.TestLog

object MemoryUtils {
    /**
     * 默认标签为 "summary.total-pss"
     */
    fun getTotalPssMb(): Float {
        return try {
            val memoryInfo = Debug.MemoryInfo()
            Debug.getMemoryInfo(memoryInfo)
            // The summary.total-pss stat is reported in kilobytes, so one division by 1024 through
            // bytesToKb yields megabytes. A missing or non-numeric value makes toLong throw, which
            // the catch turns into 0.
            MemorySizeFormatter.bytesToKb(memoryInfo.getMemoryStat("summary.total-pss").toLong())
        } catch (e: Throwable) {
            TestLog.error(e)
            0f
        }
    }


    /**
     * 获取总内存
     */
    fun getTotalMemoryMb(context: Context): Float {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return MemorySizeFormatter.bytesToMb(info.totalMem)
    }

    /**
     * 是否为低内存设备
     */
    fun isLowMemoryDevice(context: Context): Boolean {
        // The threshold is 4096 MB, inclusive, so a device whose truncated total reads exactly
        // 4096.0 counts as low memory.
        return getTotalMemoryMb(context) <= 4 * 1024
    }
}
