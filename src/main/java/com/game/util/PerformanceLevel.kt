/*
 * Device performance tiers, each carrying a factor that falls from 1.0 at BEST to 0.6 at LOW.
 */
package com.game.util

/**
 * 设备性能档次
 */
enum class PerformanceLevel(val factor: Float) {
    BEST(1.0f),
    HIGH(0.85f),
    MEDIUM(0.75f),
    LOW(0.6f)
}
