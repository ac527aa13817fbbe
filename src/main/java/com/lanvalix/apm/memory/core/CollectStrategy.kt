/*
 * Sampling intervals in milliseconds: memory every 10 s and FPS windows of 500 ms.
 */
package com.lanvalix.apm.memory.core

class CollectStrategy(
    val memoryCollectInterval: Long = 10 * 1000L,
    val fpsCollectInterval: Long = 500L
)
