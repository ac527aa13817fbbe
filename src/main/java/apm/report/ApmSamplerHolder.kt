/*
 * Holds one sampler, built once with a fixed frequency config, that every reporter and tracker in
 * this package sends events through.
 */
package apm.report

import libx.apm.stat.sample.LibxApmStatSampler
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

object ApmSamplerHolder {

    private val sampler = LibxApmStatSampler(
        SampleFrequencyConfig(
            true,
            false,
            0,
            false,
            0,
        )
    )

    fun getSampler(): LibxApmStatSampler = sampler

}
