/*
 * One chat message attached to a report; only type is non-null.
 */
package com.game.report.model

import androidx.annotation.Keep

@Keep
data class ReportMessageRecord(
    val content: String?,
    val time: Long?,
    val type: Int,
    val uid: Long?,
    val msgId: Long?
)
