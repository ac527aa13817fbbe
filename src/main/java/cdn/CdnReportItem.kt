/*
 * Serializable record of one URL transfer: its size, duration, success code and optional message.
 */
package cdn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ct defaults to the epoch-millisecond time at construction.
 */
@Serializable
@SerialName("libx.apm.insight.cdn.CdnReportItem")
data class CdnReportItem(
    private var url: String,
    private var fileSize: Long,
    private var duration: Long,
    private var success: Int,
    private var msg: String?,
    private var rrd: Long,
    private var ct: Long = System.currentTimeMillis()
)
