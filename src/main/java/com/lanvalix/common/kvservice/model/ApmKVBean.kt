/*
 * Holds CPU, memory and FPS time intervals; each getter raises its stored value to the matching
 * companion minimum.
 */
package com.lanvalix.common.kvservice.model

import kotlin.math.max

data class ApmKVBean(private val cpuTimeInterval: Int, private val memoryTimeInterval: Int, private val fpsTimeInterval: Int) : BaseKVBean() {
    companion object {
        const val MIN_CPU_TIME_INTERVAL = 5000
        const val MIN_MEMORY_TIME_INTERVAL = 10000
        const val MIN_FPS_TIME_INTERVAL = 500
    }

    /**
     * A stored 2000 returns 5000, while 8000 returns unchanged.
     */
    fun getCpuTimeInterval(): Int = max(cpuTimeInterval, MIN_CPU_TIME_INTERVAL)

    fun getMemoryTimeInterval(): Int = max(memoryTimeInterval, MIN_MEMORY_TIME_INTERVAL)

    fun getFpsTimeInterval(): Int = max(fpsTimeInterval, MIN_FPS_TIME_INTERVAL)
}
