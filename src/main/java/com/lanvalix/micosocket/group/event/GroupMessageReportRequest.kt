/*
 * Immutable payload pairing a message sequence number with a group ID.
 */
package com.lanvalix.micosocket.group.event

import androidx.annotation.Keep

@Keep
data class GroupMessageReportRequest constructor(val msgSeq: Long, val groupID: Long)
