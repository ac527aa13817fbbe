/*
 * Holds the reported message id, toBeReportUid and group id for a report.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class ReportGroupMsg(
    val reportMsgId: Long,
    val toBeReportUid: Long,
    val groupId: Int
)
