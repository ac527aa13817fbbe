/*
 * Holds one snapshot of heap and device memory figures, in bytes, plus two derived heap values.
 */
package com.lanvalix.util

/**
 * Immutable container for process and system memory statistics.
 */
data class MemoryInfo(
    val maxMemory: Long,
    val totalMemory: Long,
    val freeMemory: Long,
    val systemAvailableMemory: Long,
    val systemTotalMemory: Long,
    val lowMemory: Boolean,
    val threshold: Long
) {
    /**
     * The part of the currently allocated heap that is in use.
     */
    val usedMemory: Long
        get() = totalMemory - freeMemory

    /**
     * Measured against the maximum heap: 64 MB used of 256 MB gives 25.0. A zero maxMemory gives a
     * float infinity or NaN.
     */
    val usedPercent: Float
        get() = usedMemory * 100f / maxMemory
}
