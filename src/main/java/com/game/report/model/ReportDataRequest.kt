/*
 * Holds one report submission: the reported uid, numeric scene, position and type codes, room and
 * game, and optional reason, chat and target ids.
 */
package com.game.report.model

import androidx.annotation.Keep

@Keep
data class ReportDataRequest(
    val reportUid: Long,
    val code: Int,
    val reason: String?,
    val reportPosition: String,
    val location: Int,
    val sceneCode: Int,
    val positionCode: Int,
    val typeCode: Int,
    val avatarName: ReportData.AvatarName?,
    val chatRecords: List<ReportMessageRecord>?,
    val groupId: Long?,
    val reportMsgId: Long?,
    val roomId: String,
    val feedId : Long?,
    val commentId : Long?,
    val gameId : Int,
)
