package com.lanvalix.bean

/**
 * Pairs an audio cumulative break rate with a mos value.
 */
data class ZegoQualityBean(val audioCumulativeBreakRate: Double, val mos: Double)
