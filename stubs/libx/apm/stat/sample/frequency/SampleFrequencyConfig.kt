// Stand-in for the in-house libx APM stat SDK (libx.apm.stat), which no registry serves: the
// sampling settings the app hands to LibxApmStatSampler.
package libx.apm.stat.sample.frequency

/**
 * enable: events are collected at all; limitByCount/maxCount: at most maxCount reports per key
 * when set; limitByInterval/minIntervalMs: at most one report per key in that interval when set.
 */
class SampleFrequencyConfig(
    val enable: Boolean,
    val limitByCount: Boolean,
    val maxCount: Int,
    val limitByInterval: Boolean,
    val minIntervalMs: Long,
)
